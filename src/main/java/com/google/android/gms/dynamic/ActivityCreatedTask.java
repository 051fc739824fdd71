/*
 * Task that, when run on the client's executor, wraps the activity and passes it with the saved
 * state to the service's onActivityCreated.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.os.Bundle;

/** Tells the measurement service onActivityCreated on the client's executor. */
public final class ActivityCreatedTask extends ActivityTask {
    private final Activity activity;
    private final Bundle savedState;

    public ActivityCreatedTask(ActivityLifecycleRelay relay, Bundle savedState, Activity activity) {
        super(relay.owner, true);
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public void execute() {
        ParcelUtils.checkNotNull(client.callbacks);
        // Passes the elapsed-realtime stamp taken when the task was made, not when it runs.
        client.callbacks.onActivityCreated(new ObjectWrapper<>(activity), savedState, bundle);
    }
}
