/*
 * Runs an activity-started event against the owner's callbacks: it wraps the activity in an
 * ObjectWrapper and passes the bundle held by the ActivityTask base. The owner's callbacks must be
 * set before execute runs.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;

public final class ActivityStartTask extends ActivityTask {
    public final Activity activity;
    public final ActivityLifecycleRelay host;

    public ActivityStartTask(ActivityLifecycleRelay lifecycleDispatcher, Activity activity) {
        super(lifecycleDispatcher.owner, true);
        this.host = lifecycleDispatcher;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        ParcelUtils.checkNotNull(this.host.owner.callbacks);
        this.host.owner.callbacks.onActivityStarted(new ObjectWrapper<>(this.activity), this.bundle);
    }
}
