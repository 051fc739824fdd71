/*
 * Initialises the music edge view's volume seek bar from stream 3, the music stream, and attaches
 * an ml2 listener. Any failure is only printed.
 */
package com.google.android.gms.dynamic;

public final class il2 implements Runnable {
    public final MusicEdgeViewLeft j;

    public il2(MusicEdgeViewLeft musicEdgeView) {
        this.j = musicEdgeView;
    }

    @Override
    public final void run() {
        MusicEdgeViewLeft musicEdgeView = this.j;
        try {
            // Max is set before progress so the progress is not clamped against the old maximum.
            musicEdgeView.volumeSeekBar.setMax(musicEdgeView.audioManager.getStreamMaxVolume(3));
            musicEdgeView.volumeSeekBar.setProgress(musicEdgeView.audioManager.getStreamVolume(3));
            musicEdgeView.volumeSeekBar.setOnSeekBarChangeListener(new ml2(musicEdgeView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
