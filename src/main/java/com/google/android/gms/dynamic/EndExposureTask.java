/*
 * Queued task that ends an ad unit's exposure. On execute it passes the ad unit id and the task's
 * timestamp to the owning service's callbacks, after a not-null check on those callbacks.
 */
package com.google.android.gms.dynamic;

public final class EndExposureTask extends ActivityTask {
    public final String adUnitId;
    public final MeasurementService owner;

    public EndExposureTask(MeasurementService measurementService, String str) {
        super(measurementService, true);
        this.owner = measurementService;
        this.adUnitId = str;
    }

    @Override
    public final void execute() {
        ActivityCallbacks activityCallbacks = this.owner.callbacks;
        ParcelUtils.checkNotNull(activityCallbacks);
        activityCallbacks.endAdUnitExposure(this.adUnitId, this.timestamp);
    }
}
