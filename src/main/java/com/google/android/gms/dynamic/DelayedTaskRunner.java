/*
 * Runnable that hands a stored payload to the measurement service, first through handleEntry and
 * then through the static processEntry with the saved code, time and flag.
 */
package com.google.android.gms.dynamic;

public final class DelayedTaskRunner implements Runnable {
    public final EventPayload payload;
    public final MeasurementService service;
    public final int code;
    public final long time;
    public final boolean flag;

    public DelayedTaskRunner(MeasurementService measurementService, EventPayload eventPayload, int i,
            long j, boolean z) {
        this.service = measurementService;
        this.payload = eventPayload;
        this.code = i;
        this.time = j;
        this.flag = z;
    }

    @Override
    public final void run() {
        this.service.handleEntry(this.payload);
        // The fifth argument is always false here; only the saved flag varies between runs.
        MeasurementService.processEntry(this.service, this.payload, this.code, this.time, false, this.flag);
    }
}
