package com.google.android.gms.dynamic;

import java.util.concurrent.ExecutorService;

/** The measurement client as the SDK's API calls it. */
public class MeasurementService extends AdUnitHolder {
    public MeasurementService(ExecutorService executor) {
        super(executor);
    }
}
