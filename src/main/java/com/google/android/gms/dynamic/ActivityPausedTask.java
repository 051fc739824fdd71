/*
 * Runnable that handles an activity pause for the host. It logs the pause time, then stores a new
 * deferred post on the poster and has the scheduler's handler run it 2000 ms later. Depending on
 * two feature flags, it then flushes the reporter's sender and sets a stored pause flag.
 */
package com.google.android.gms.dynamic;

public final class ActivityPausedTask implements Runnable {
    public final long time;
    public final ActivityHost host;

    public ActivityPausedTask(ActivityHost activityHost, long j) {
        this.host = activityHost;
        this.time = j;
    }

    @Override
    public final void run() {
        ActivityHost activityHost = this.host;
        long j = this.time;
        activityHost.assertMainThread();
        activityHost.assertInitialized();
        activityHost.app.e().j.b("Activity paused, time", j);
        ScheduledPoster scheduledPoster = activityHost.poster;
        ((Clock) scheduledPoster.scheduler.app.o).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // The post keeps both the current wall-clock time and the pause time. It is saved as the
        // poster's pending post before it is handed to the handler.
        DeferredPost deferredPost = scheduledPoster.pending = new DeferredPost(scheduledPoster, currentTimeMillis, j);
        scheduledPoster.scheduler.handler.postDelayed(deferredPost, 2000L);
        if (activityHost.app.h.s(null, a71.r0)) {
            activityHost.reporter.sender.flush();
        }
        StateHelper stateHelper = activityHost.helper;
        // The pause flag is set when flag s0 is off, not when it is on.
        if (!stateHelper.app.app.h.s(null, a71.s0)) {
            stateHelper.app.app.q().x.set(true);
        }
    }
}
