/*
 * Captures name, origin and params at construction and replays them on the inherited client's
 * callbacks when execute() runs.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

/** Clears a conditional user property on the measurement service. */
public final class ClearConditionalPropertyTask extends ActivityTask {
    private final String name;
    private final String origin;
    private final Bundle params;
    public ClearConditionalPropertyTask(MeasurementService service, String name, String origin, Bundle params) {
        super(service, true);
        this.name = name;
        this.origin = origin;
        this.params = params;
    }

    @Override
    public void execute() {
        ParcelUtils.checkNotNull(client.callbacks);
        // client.callbacks is read at execute time, so it must be set by then, not at
        // construction.
        client.callbacks.clearConditionalUserProperty(name, origin, params);
    }
}
