/*
 * Relays Android activity lifecycle callbacks to the owning AdUnitHolder by wrapping each one in a
 * task object and handing it to the owner's executor, so the work runs wherever that executor runs
 * it. Only the save-state callback waits for a result: it passes a result holder into its task and
 * blocks briefly for a bundle to merge into the outgoing state.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleRelay implements Application.ActivityLifecycleCallbacks {
    public final AdUnitHolder owner;

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        AdUnitHolder owner = this.owner;
        ActivityCreatedTask task = new ActivityCreatedTask(this, bundle, activity);
        owner.executor.execute(task);
    }

    public final void onActivityDestroyed(Activity activity) {
        AdUnitHolder owner = this.owner;
        ActivityDestroyAction action = new ActivityDestroyAction(this, activity);
        owner.executor.execute(action);
    }

    public final void onActivityPaused(Activity activity) {
        AdUnitHolder owner = this.owner;
        PausedEvent event = new PausedEvent(this, activity);
        owner.executor.execute(event);
    }

    public final void onActivityResumed(Activity activity) {
        AdUnitHolder owner = this.owner;
        ActivityResumeTask task = new ActivityResumeTask(this, activity);
        owner.executor.execute(task);
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // The holder is handed to the task so the executor side can supply the state, and this
        // method then reads it back.
        AppIdCallback callback = new AppIdCallback();
        AdUnitHolder owner = this.owner;
        SaveStateEvent event = new SaveStateEvent(this, activity, callback);
        owner.executor.execute(event);
        // Waits at most 50 in whatever unit awaitBundle uses. The merge has to happen before this
        // method returns, because Android reads the outgoing bundle once the callback returns. A
        // null result leaves the framework's bundle untouched.
        Bundle savedState = callback.awaitBundle(50L);
        if (savedState != null) {
            bundle.putAll(savedState);
        }
    }

    public final void onActivityStarted(Activity activity) {
        AdUnitHolder owner = this.owner;
        ActivityStartTask task = new ActivityStartTask(this, activity);
        owner.executor.execute(task);
    }

    public final void onActivityStopped(Activity activity) {
        AdUnitHolder owner = this.owner;
        StoppedEvent event = new StoppedEvent(this, activity);
        owner.executor.execute(event);
    }

    public ActivityLifecycleRelay(AdUnitHolder owner) {
        this.owner = owner;
    }
}
