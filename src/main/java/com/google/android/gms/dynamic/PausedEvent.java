/*
 * When the task executes, passes an activity, wrapped in an ObjectWrapper, plus the task's bundle
 * to the client's callbacks.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;

/** Tells the measurement service onActivityPaused on the client's executor. */
public final class PausedEvent extends ActivityTask {
    private final Activity activity;

    public PausedEvent(ActivityLifecycleRelay relay, Activity activity) {
        super(relay.owner, true);
        this.activity = activity;
    }

    @Override
    public void execute() {
        // Throws NullPointerException before the call when the callbacks are not set.
        ParcelUtils.checkNotNull(client.callbacks);
        client.callbacks.onActivityPaused(new ObjectWrapper<>(activity), bundle);
    }
}
