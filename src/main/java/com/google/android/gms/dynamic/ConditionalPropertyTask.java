/*
 * Forwards the captured property bundle to the client's callbacks on execute.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

/** Sets a conditional user property on the measurement service. */
public final class ConditionalPropertyTask extends ActivityTask {
    private final Bundle property;
    public ConditionalPropertyTask(MeasurementService service, Bundle property) {
        super(service, true);
        this.property = property;
    }

    @Override
    public void execute() {
        ParcelUtils.checkNotNull(client.callbacks);
        // timestamp is the inherited ActivityTask field, read when execute() runs rather than
        // taken at construction.
        client.callbacks.setConditionalUserProperty(property, timestamp);
    }
}
