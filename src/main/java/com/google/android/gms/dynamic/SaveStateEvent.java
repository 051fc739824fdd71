/*
 * A task, run on the client's executor, that forwards the save-state callback for one activity. It
 * wraps the activity in an ObjectWrapper and passes the receiver and the bundle field inherited
 * from ActivityTask.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;

/** Tells the measurement service onActivitySaveInstanceState on the client's executor. */
public final class SaveStateEvent extends ActivityTask {
    private final Activity activity;
    private final AppIdCallback receiver;

    public SaveStateEvent(ActivityLifecycleRelay relay, Activity activity, AppIdCallback receiver) {
        super(relay.owner, true);
        this.activity = activity;
        this.receiver = receiver;
    }

    @Override
    public void execute() {
        ParcelUtils.checkNotNull(client.callbacks);
        client.callbacks.onActivitySaveInstanceState(new ObjectWrapper<>(activity), receiver, bundle);
    }
}
