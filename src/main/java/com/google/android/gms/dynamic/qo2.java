/*
 * Ties the recordings screen to its data. b loads rows off the main thread and hands them to the
 * activity's adapter. startPlayer starts a MediaPlayer and posts a 20 ms ticker that writes
 * elapsed time into the playing row. stopPlayer, which also runs when playback completes, cancels
 * the ticker and resets that row. The view passed in must be a PlayListActivity, since b,
 * showEmpty and startPlayer cast it.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import selsalor.edgeview.recorder.activities.PlayListActivity;
import selsalor.edgeview.recorder.db.AppDataBase;

/**
 * Presenter of the recordings list: loads the recordings from saved_recordings.db (oldest first,
 * the list shows them newest on top) and plays one at a time, advancing its progress every 20 ms.
 */
public class qo2 implements po2 {
    public final oo2 b;
    public final Context context;
    /**
     * Replaced as a whole on each load rather than changed in place; the playback code indexes
     * into it by position.
     */
    public List<vn2> g = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * -1 means nothing is playing; stopPlayer sets it back after clearing the row.
     */
    public int currentIndex = -1;
    public boolean isPlaying;
    public boolean isPaused;
    /**
     * Progress is counted by the ticker, not read from the MediaPlayer, so each tick adds 20 even
     * if a post runs late.
     */
    public long elapsedMillis;

    public final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            elapsedMillis += 20;
            // The handler is on the main looper, so writing p and calling b.F happen on the UI
            // thread.
            g.get(currentIndex).p = elapsedMillis;
            b.F(currentIndex);
            // Reposts while elapsed is below m plus 1000. For example, m = 3000 keeps ticking
            // until 4000 ms are counted, which is 200 ticks.
            if (elapsedMillis < g.get(currentIndex).m + 1000) {
                handler.postDelayed(this, 20);
            }
        }
    };

    public qo2(oo2 view, Context context) {
        this.b = view;
        this.context = context;
    }

    /** Loads the recordings and shows them, or the empty label when there are none. */
    public void b() {
        new AsyncTask<Void, Void, List<vn2>>() {
            @Override
            protected List<vn2> doInBackground(Void... params) {
                // doInBackground runs off the main thread, which keeps the database read away from
                // the UI.
                return AppDataBase.getInstance(context).recordingStore.a.d();
            }

            @Override
            protected void onPostExecute(List<vn2> items) {
                // Sorted ascending by n; rows with equal values keep their database order, since
                // Collections.sort is stable.
                Collections.sort(items, (x, y) -> Long.compare(x.n, y.n));
                g = items;
                PlayListActivity activity = (PlayListActivity) b;
                activity.adapter.notifyDataSetChanged();
                showEmpty(items.isEmpty());
            }
        }.execute();
    }

    /** Shows the empty label instead of the list, or the list. */
    public final void showEmpty(boolean empty) {
        PlayListActivity activity = (PlayListActivity) b;
        activity.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        activity.emptyLabel.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /** Plays the recording at the position from its start. */
    public final void startPlayer(int position) throws IOException {
        PlayListActivity activity = (PlayListActivity) b;
        MediaPlayer player = new MediaPlayer();
        // Stored on the activity's mediaPlayer field so the activity can reach the player.
        activity.mediaPlayer = player;
        player.setDataSource(g.get(position).l);
        // If setDataSource or prepare throws IOException, none of the state below is set and the
        // ticker is not started.
        player.prepare();
        // When playback ends on its own, the completion listener runs stopPlayer, which resets the
        // row and cancels the ticker.
        player.setOnCompletionListener(mp -> stopPlayer());
        player.start();
        isPlaying = true;
        isPaused = false;
        elapsedMillis = 0;
        // State is set before the ticker is posted, because the ticker reads currentIndex on its
        // first run.
        currentIndex = position;
        g.get(position).o = true;
        handler.post(progressUpdater);
    }

    /** Ends playback of the current recording and clears its progress. */
    public final void stopPlayer() {
        // Cancelling first stops a pending tick from writing progress back after the reset below.
        handler.removeCallbacks(progressUpdater);
        isPlaying = false;
        isPaused = false;
        elapsedMillis = 0;
        // The bounds check covers both the idle index -1 and a list reloaded shorter since
        // playback began.
        if (currentIndex >= 0 && currentIndex < g.size()) {
            g.get(currentIndex).o = false;
            g.get(currentIndex).p = 0;
            b.E(currentIndex);
        }
        currentIndex = -1;
    }
}
