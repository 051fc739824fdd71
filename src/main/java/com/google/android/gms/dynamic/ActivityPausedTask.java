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
        activityHost.app.logger().pauseLog.logWithValue("Activity paused, time", j);
        ScheduledPoster scheduledPoster = activityHost.poster;
        ((Clock) scheduledPoster.scheduler.app.clock).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // The new post replaces whatever pending held and runs 2000 ms after the pause is handled.
        DeferredPost deferredPost = scheduledPoster.pending = new DeferredPost(scheduledPoster, currentTimeMillis, j);
        scheduledPoster.scheduler.handler.postDelayed(deferredPost, 2000L);
        // Flushing happens only when the config is enabled.
        if (activityHost.app.config.isEnabled()) {
            activityHost.reporter.sender.flush();
        }
        StateHelper stateHelper = activityHost.helper;
        // The pause flag is set when PAUSE_LOG_FLAG is off, not when it is on.
        if (!stateHelper.app.app.config.isFlagEnabled(null, ConfigKeys.PAUSE_LOG_FLAG)) {
            stateHelper.app.app.stats().pauseFlag.set(true);
        }
    }
}
