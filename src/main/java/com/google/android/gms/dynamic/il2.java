package com.google.android.gms.dynamic;

public final class il2 implements Runnable {
    public final ll2 j;

    public il2(ll2 musicEdgeView) {
        this.j = musicEdgeView;
    }

    @Override
    public final void run() {
        ll2 musicEdgeView = this.j;
        try {
            // Stream 3 is the music stream, and the seek bar's range matches its maximum volume.
            // Failures are only logged.
            musicEdgeView.G.setMax(musicEdgeView.L.getStreamMaxVolume(3));
            musicEdgeView.G.setProgress(musicEdgeView.L.getStreamVolume(3));
            musicEdgeView.G.setOnSeekBarChangeListener(new ml2(musicEdgeView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
