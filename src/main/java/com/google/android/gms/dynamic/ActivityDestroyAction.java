/*
 * Task that, when run, wraps the activity and passes it to the service's onActivityDestroyed.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;

/** Tells the measurement service onActivityDestroyed on the client's executor. */
public final class ActivityDestroyAction extends ActivityTask {
    private final Activity activity;

    public ActivityDestroyAction(ActivityLifecycleRelay relay, Activity activity) {
        super(relay.owner, true);
        this.activity = activity;
    }

    @Override
    public void execute() {
        ParcelUtils.checkNotNull(client.callbacks);
        // bundle is the elapsed-realtime stamp from when the task was made, so a late run does not
        // shift it.
        client.callbacks.onActivityDestroyed(new ObjectWrapper<>(activity), bundle);
    }
}
