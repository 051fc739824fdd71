/*
 * A task that, when executed on the client's executor, passes the receiver to the bound callbacks
 * so the current screen class comes back through it.
 */
package com.google.android.gms.dynamic;

/** Asks the measurement service for the current screen class. */
public final class ScreenClassTask extends ActivityTask {
    private final AppIdCallback receiver;
    public ScreenClassTask(MeasurementService service, AppIdCallback receiver) {
        super(service, true);
        this.receiver = receiver;
    }

    @Override
    public void execute() {
        ParcelUtils.checkNotNull(client.callbacks);
        client.callbacks.getCurrentScreenClass(receiver);
    }
}
