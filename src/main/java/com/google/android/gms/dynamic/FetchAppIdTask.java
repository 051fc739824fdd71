/*
 * Task that asks the service's callbacks for the app id and hands the reply to receiver.
 */
package com.google.android.gms.dynamic;

/** Asks the measurement service for the app's Google app id. */
public final class FetchAppIdTask extends ActivityTask {
    private final AppIdCallback receiver;
    public FetchAppIdTask(MeasurementService service, AppIdCallback receiver) {
        super(service, true);
        this.receiver = receiver;
    }

    @Override
    public void execute() {
        // client comes from ActivityTask; its callbacks must be set before execute runs, or this
        // check fails.
        ParcelUtils.checkNotNull(client.callbacks);
        client.callbacks.getGmpAppId(receiver);
    }
}
