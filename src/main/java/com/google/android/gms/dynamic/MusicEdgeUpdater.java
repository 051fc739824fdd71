package com.google.android.gms.dynamic;

import android.os.Build;

/**
 * Posted refresh of the left music page: follows the active media sessions again.
 */
public final class MusicEdgeUpdater implements Runnable {
    public final MusicEdgeViewLeft view;

    public MusicEdgeUpdater(MusicEdgeViewLeft view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !fc2.K(view.context)) return;
        view.registerSessionListener();
    }
}
