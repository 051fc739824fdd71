/*
 * Handles a click on a playlist row by driving playback through the row's presenter. Clicking the
 * row that is already current toggles between pause and resume: it updates the item's playing flag
 * and either restarts or removes the progress callbacks. Clicking another row while playing tears
 * down the activity's media player and starts playback at the new position. Clicking while idle
 * just starts playback. If starting the player throws an IOException, a toast is shown.
 */
package com.google.android.gms.dynamic;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

import selsalor.edgeview.recorder.activities.PlayListActivity;

public final class PlayItemClickListener implements View.OnClickListener {
    public final PlayListAdapter.PlayListItemHolder itemHolder;

    public PlayItemClickListener(PlayListAdapter.PlayListItemHolder playListItemHolder) {
        this.itemHolder = playListItemHolder;
    }

    @Override
    public final void onClick(View view) {
        PlayListAdapter.PlayListItemHolder playListItemHolder = this.itemHolder;
        // The holder's presenter must be a PlayListPresenter2, or the cast throws
        // ClassCastException.
        PlayListPresenter2 playListPresenter2 = (PlayListPresenter2) playListItemHolder.presenter;
        int adapterPosition = playListItemHolder.getAdapterPosition();
        playListPresenter2.getClass();
        Log.d("PlayListPresenterImpl", "onListItemClick : " + adapterPosition);
        try {
            if (playListPresenter2.isPlaying) {
                if (playListPresenter2.currentIndex == adapterPosition) {
                    if (playListPresenter2.isPaused) {
                        playListPresenter2.isPaused = false;
                        ((PlayListActivity) playListPresenter2.view).mediaPlayer.start();
                        playListPresenter2.playlist.get(adapterPosition).playing = true;
                        // Resuming re-arms the progress updates that pausing removed.
                        playListPresenter2.updateProgress(adapterPosition);
                    } else {
                        playListPresenter2.isPaused = true;
                        ((PlayListActivity) playListPresenter2.view).mediaPlayer.pause();
                        playListPresenter2.playlist.get(adapterPosition).playing = false;
                        // Removing the pending progressUpdater stops progress ticks while paused.
                        playListPresenter2.handler.removeCallbacks(playListPresenter2.progressUpdater);
                    }
                } else {
                    PlayListActivity playListActivity = (PlayListActivity) playListPresenter2.view;
                    MediaPlayer mediaPlayer = playListActivity.mediaPlayer;
                    // The activity's player may already be null.
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        playListActivity.mediaPlayer.reset();
                        playListActivity.mediaPlayer.release();
                        // After release the player can't be reused, so the field is cleared before
                        // the presenter's stopPlayer and startPlayer switch to the clicked index.
                        playListActivity.mediaPlayer = null;
                    }
                    playListPresenter2.stopPlayer();
                    playListPresenter2.startPlayer(adapterPosition);
                }
            } else {
                playListPresenter2.startPlayer(adapterPosition);
            }
            ((PlayListActivity) playListPresenter2.view).deleteItem(Integer.valueOf(adapterPosition));
        } catch (IOException unused) {
            PlayListActivity playListActivity2 = (PlayListActivity) playListPresenter2.view;
            playListActivity2.getClass();
            Toast.makeText(playListActivity2, "Failed to start media Player", Toast.LENGTH_SHORT).show();
        }
    }
}
