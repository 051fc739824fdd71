/*
 * Holds a DeferredPost. When run, it reaches the app object through the poster's scheduler, calls
 * h on its b(), then logs the stored secondTime pause value.
 */
package com.google.android.gms.dynamic;

/** Runs on the core's worker thread after a pause: notes that the app went to the background. */
public final class PostRunnable implements Runnable {
    private final DeferredPost post;

    public PostRunnable(DeferredPost post) {
        this.post = post;
    }

    @Override
    public void run() {
        s81 app = post.poster.scheduler.app;
        app.b().h();
        app.e().j.b("Application going to the background, paused at", post.secondTime);
    }
}
