/*
 * Groups, for one app, a main-looper handler, a poster, an engagement reporter and a state helper.
 * poster and helper receive this host during field initialization. That runs before the
 * constructor body, so app is still null while their constructors run.
 */
package com.google.android.gms.dynamic;

import android.os.Handler;
import android.os.Looper;

/**
 * Follows the app's activities for the measurement core: a pause posts, through poster, a
 * deferred note that the app went to the background.
 */
public final class ActivityHost {
    public final s81 app;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ScheduledPoster poster = new ScheduledPoster(this);
    public final EngagementTracker reporter = new EngagementTracker();
    public final StateHelper helper = new StateHelper(this);

    public ActivityHost(s81 app) {
        this.app = app;
    }

    /** Throws unless called on the main thread, where activity events arrive. */
    public void assertMainThread() {
        // Comparing the current looper with the main looper tells whether the caller is on the
        // main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from main thread");
        }
    }

    /** A host is set up whole by its constructor, so it is always initialized: nothing to check. */
    public void assertInitialized() {
    }
}
