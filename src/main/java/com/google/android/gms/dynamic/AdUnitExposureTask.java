/*
 * Task that, when run, reports the start of exposure for one ad unit id to the holder's callbacks,
 * stamped with the timestamp field inherited from ActivityTask.
 */
package com.google.android.gms.dynamic;

public final class AdUnitExposureTask extends ActivityTask {
    public final AdUnitHolder adUnit;
    public final String adUnitId;

    public AdUnitExposureTask(AdUnitHolder adUnit, String adUnitId) {
        super(adUnit, true);
        this.adUnit = adUnit;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void execute() {
        ActivityCallbacks callbacks = this.adUnit.callbacks;
        ParcelUtils.checkNotNull(callbacks);
        ((ActivityCallbacks)callbacks).beginAdUnitExposure(this.adUnitId, this.timestamp);
    }
}
