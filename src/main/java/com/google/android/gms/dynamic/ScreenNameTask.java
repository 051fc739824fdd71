/*
 * A task that, when executed on the client's executor, passes the receiver to the bound callbacks
 * so the current screen name comes back through it.
 */
package com.google.android.gms.dynamic;

/** Asks the measurement service for the current screen name. */
public final class ScreenNameTask extends ActivityTask {
    private final AppIdCallback receiver;
    public ScreenNameTask(MeasurementService service, AppIdCallback receiver) {
        super(service, true);
        this.receiver = receiver;
    }

    @Override
    public void execute() {
        ParcelUtils.checkNotNull(client.callbacks);
        client.callbacks.getCurrentScreenName(receiver);
    }
}
