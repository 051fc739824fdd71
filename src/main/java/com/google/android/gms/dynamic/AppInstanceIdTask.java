/*
 * Task that hands the receiver to the service's getAppInstanceId, so the caller can wait on it for
 * the id.
 */
package com.google.android.gms.dynamic;

/** Asks the measurement service for the app instance id. */
public final class AppInstanceIdTask extends ActivityTask {
    private final AppIdCallback receiver;
    public AppInstanceIdTask(MeasurementService service, AppIdCallback receiver) {
        // Silent: a failure is reported but not logged.
        super(service, true);
        this.receiver = receiver;
    }

    @Override
    public void execute() {
        ParcelUtils.checkNotNull(client.callbacks);
        client.callbacks.getAppInstanceId(receiver);
    }
}
