/*
 * Runnable for a Handler post that calls registerSessionListener on the given view, which replaces
 * that view's session listener and picks a controller again.
 */
package com.google.android.gms.dynamic;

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
        view.registerSessionListener();
    }
}
