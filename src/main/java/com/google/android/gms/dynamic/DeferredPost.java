/*
 * Runnable that, when run, posts a PostRunnable built from itself through the poster's scheduler
 * app, so both stored times travel with it.
 */
package com.google.android.gms.dynamic;

public final class DeferredPost implements Runnable {
    public final long firstTime;
    public final ScheduledPoster poster;
    public final long secondTime;

    public DeferredPost(ScheduledPoster poster, long firstTime, long secondTime) {
        this.poster = poster;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }

    @Override
    public final void run() {
        this.poster.scheduler.app.b().post(new PostRunnable(this));
    }
}
