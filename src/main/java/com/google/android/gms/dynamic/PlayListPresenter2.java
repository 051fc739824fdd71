/*
 * Presenter for the recordings list: loads recordings from the database on a background task,
 * sorts them and drives playback of one item at a time through the activity's MediaPlayer. While
 * an item plays, a runnable on the presenter's handler ticks every 20 ms, writing elapsed time
 * into the item and asking the activity to redraw it, until the item's duration plus one second
 * has passed. Every use of the view casts it to PlayListActivity.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import selsalor.edgeview.recorder.activities.PlayListActivity;
import selsalor.edgeview.recorder.db.AppDataBase;

public class PlayListPresenter2 implements PlayListContract {
    /**
     * Index of the playing item; stopPlayer sets it to -1.
     */
    public int currentIndex;
    public PlayListView view;
    public Context context;
    public boolean isPlaying = false;
    /**
     * songList holds the raw database result; playlist takes it over only when it is non-empty and
     * otherwise stays empty.
     */
    public List<PlayListItem> songList;
    public List<PlayListItem> playlist = new ArrayList<>();
    /**
     * Playback position in milliseconds advanced by the updater; reset to 0 on start and stop.
     */
    public long elapsedMillis = 0;
    /**
     * Bound to the constructing thread's Looper, so the updater runs on that thread.
     */
    public Handler handler = new Handler();
    public boolean isPaused = false;

    public PlayListPresenter2(PlayListView view, Context context) {
        this.view = view;
        this.context = context;
        // The constructor starts one load; loadSongs starts another when called.
        new LoadSongsTask().execute();
    }

    public PlayListItem getSong(int position) {
        // Until a load finishes playlist is empty, so any position throws
        // IndexOutOfBoundsException.
        return playlist.get(position);
    }

    public void loadSongs() {
        new LoadSongsTask().execute();
        ((PlayListActivity) this.view).getClass();
    }

    /**
     * Marks the item as playing, gives the activity a new MediaPlayer for the item's path,
     * prepares it and starts the progress ticks.
     */
    public final void startPlayer(int position) throws IOException {
        ViewUtils.logValue("startPlayer : ", position, "PlayListPresenterImpl");
        isPlaying = true;
        elapsedMillis = 0;
        playlist.get(position).playing = true;
        PlayListItem item = playlist.get(position);
        PlayListActivity activity = (PlayListActivity) this.view;
        (activity.mediaPlayer = new MediaPlayer()).setDataSource(item.path);
        activity.mediaPlayer.prepare();
        activity.mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        activity.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(activity));
        // Set before updateProgress so the first tick reads the right item.
        currentIndex = position;
        updateProgress(position);
    }

    public final void updateProgress(int position) {
        Log.d("PlayListPresenterImpl", ViewUtils.builderOf("updateProgress ", position, "____").append(elapsedMillis).toString());
        // A zero delay still queues the first tick on the handler instead of running it inline.
        handler.postDelayed(progressUpdater, 0);
    }

    public final void stopPlayer() {
        // Pending ticks are removed first so none writes into the item after it is reset.
        handler.removeCallbacks(progressUpdater);
        isPlaying = false;
        isPaused = false;
        elapsedMillis = 0;
        playlist.get(currentIndex).playing = false;
        playlist.get(currentIndex).progress = 0;
        ((PlayListActivity) this.view).deleteItem(currentIndex);
        this.currentIndex = -1;
    }

    // Advances the playback position every 20 ms until the item's length plus one second is reached.
    public Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            try {
                // A position below 80 is raised to 80 before adding 20, so from a fresh start the
                // first tick shows 100 ms.
                elapsedMillis = elapsedMillis < 80 ? 80 : elapsedMillis;
                elapsedMillis += 20;
                playlist.get(currentIndex).progress = elapsedMillis;
                ((PlayListActivity) view).highlightItem(currentIndex);
                // Positions run 100, 120, 140 and so on, so this fires at 500, 1000, 1500 and
                // scrolls the list to the current item.
                if (elapsedMillis % 500 == 0) {
                    PlayListActivity activity = (PlayListActivity) view;
                    if (activity.layoutManager != null)
                        activity.handler.post(new ScrollToItemRunnable(activity, currentIndex));
                }
                ((PlayListActivity) view).deleteItem(currentIndex);
                // With duration 3000, the tick at 3980 reschedules and the tick at 4000 stops.
                if (elapsedMillis < playlist.get(currentIndex).duration + 1000) handler.postDelayed(this, 20);
            } catch (Exception exception) {
                // Any exception, such as currentIndex being -1 after a stop, ends the ticking
                // because no new post is made.
                exception.printStackTrace();
            }
        }
    };

    public class LoadSongsTask extends AsyncTask<Void, Void, Void> {

        public LoadSongsTask() {

        }


        @Override
        public Void doInBackground(Void... params) {
            // Runs on a worker thread; onPostExecute reads songList afterwards on the main thread.
            songList = AppDataBase.getInstance(context).recordingStore.dao.getAll();
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            // A non-empty result is sorted with SongComparator and adopted as the playlist; an
            // empty one hides the list and shows the empty view.
            if (songList.size() > 0) {
                Collections.sort(songList, SongComparator.INSTANCE);
                // playlist becomes the same list object as songList, already sorted in place.
                playlist = songList;
                RecyclerView.e adapter = ((PlayListActivity) view).adapter;
                if (adapter != null) adapter.a.b();
            } else {
                ((PlayListActivity) view).listView.setVisibility(View.GONE);
                ((PlayListActivity) view).emptyView.setVisibility(View.VISIBLE);
            }
        }
    }
}
