/*
 * An ActivityTask that, when executed, reports the stopped activity to the client's callbacks. It
 * passes the wrapped activity and the task's bundle.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;

/** Tells the measurement service onActivityStopped on the client's executor. */
public final class StoppedEvent extends ActivityTask {
    /**
     * Wrapped in an ObjectWrapper only when execute runs.
     */
    private final Activity activity;

    public StoppedEvent(ActivityLifecycleRelay relay, Activity activity) {
        super(relay.owner, true);
        this.activity = activity;
    }

    @Override
    public void execute() {
        ParcelUtils.checkNotNull(client.callbacks);
        client.callbacks.onActivityStopped(new ObjectWrapper<>(activity), bundle);
    }
}
