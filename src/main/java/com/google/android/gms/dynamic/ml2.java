/*
 * Maps the bar position straight to the music stream's volume index, so the bar's range is read as
 * volume steps.
 */
package com.google.android.gms.dynamic;

import android.media.AudioManager;
import android.widget.SeekBar;

/**
 * Volume bar of the left music page: dragging it sets the music stream's volume.
 */
public final class ml2 implements SeekBar.OnSeekBarChangeListener {
    public final MusicEdgeViewLeft a;

    public ml2(MusicEdgeViewLeft view) {
        this.a = view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags change the volume; progress set from code is ignored here.
        if (fromUser) {
            // Flags 0 means the system volume UI is not shown.
            a.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
