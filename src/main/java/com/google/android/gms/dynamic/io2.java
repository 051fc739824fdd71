/*
 * Click handler bound to a no2.a holder. It reaches the qo2 presenter through the holder's K and
 * the activity through the presenter's b, then either toggles or switches playback on the
 * activity's shared mediaPlayer. Both branches end by passing the tapped position to E.
 */
package com.google.android.gms.dynamic;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

import selsalor.edgeview.recorder.activities.PlayListActivity;

/**
 * Tap on a recording: pauses or resumes it when it is the one playing, otherwise stops the one
 * playing and plays it.
 */
public final class io2 implements View.OnClickListener {
    public final no2.a a;

    public io2(no2.a holder) {
        this.a = holder;
    }

    @Override
    public void onClick(View view) {
        qo2 presenter = (qo2) a.K;
        int position = a.getAdapterPosition();
        PlayListActivity activity = (PlayListActivity) presenter.b;
        try {
            // A tap on the playing row is a toggle: isPaused flips and the row's o is set to its
            // inverse, so o is true exactly while that row is not paused.
            if (presenter.isPlaying && presenter.currentIndex == position) {
                presenter.isPaused = !presenter.isPaused;
                presenter.g.get(position).o = !presenter.isPaused;
                if (presenter.isPaused) {
                    activity.mediaPlayer.pause();
                    // Pausing removes the progress updater so it stops ticking; resuming posts it
                    // again.
                    presenter.handler.removeCallbacks(presenter.progressUpdater);
                } else {
                    activity.mediaPlayer.start();
                    presenter.handler.post(presenter.progressUpdater);
                }
            } else {
                MediaPlayer player = activity.mediaPlayer;
                // The old player is released and cleared before stopPlayer and startPlayer set up
                // the tapped row.
                if (presenter.isPlaying && player != null) {
                    player.stop();
                    player.release();
                    activity.mediaPlayer = null;
                }
                presenter.stopPlayer();
                presenter.startPlayer(position);
            }
            activity.E(position);
        } catch (IOException | RuntimeException e) {
            Toast.makeText(activity, "Failed to start media Player", Toast.LENGTH_SHORT).show();
        }
    }
}
