/*
 * Calls beginAdUnitExposure on the inherited client's callbacks with the stored ad unit id and the
 * inherited bundle, after checking that the callbacks are present.
 */
package com.google.android.gms.dynamic;

/** Tells the measurement service that an ad unit's exposure began. */
public final class BeginExposureTask extends ActivityTask {
    private final String adUnitId;
    public BeginExposureTask(MeasurementService service, String adUnitId) {
        super(service, true);
        this.adUnitId = adUnitId;
    }

    @Override
    public void execute() {
        ParcelUtils.checkNotNull(client.callbacks);
        client.callbacks.beginAdUnitExposure(adUnitId, bundle);
    }
}
