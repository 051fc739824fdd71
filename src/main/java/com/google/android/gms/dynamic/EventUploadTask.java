package com.google.android.gms.dynamic;

import android.os.RemoteException;

/**
 * Sends one event to the measurement service and always reports the outcome through the callback.
 */
public final class EventUploadTask implements Runnable {
    public final ResultCallback callback;
    public final EventParcel event;
    public final String appId;
    public final MeasurementHelper helper;

    public EventUploadTask(MeasurementHelper helper, EventParcel parcel, String appId, ResultCallback resultCb) {
        this.helper = helper;
        this.event = parcel;
        this.appId = appId;
        this.callback = resultCb;
    }

    @Override
    public final void run() {
        byte[] result = null;
        try {
            MeasurementService service = this.helper.service;
            // No bound service: the event is dropped, and the finally block still calls finish
            // with a null result.
            if (service == null) {
                this.helper.appContext.logger().error.log("Discarding data. Failed to send event to service to bundle");
                return;
            }
            result = service.sendEvent(this.event, this.appId);
            // Flush runs only after sendEvent returned without throwing.
            this.helper.flush();
        } catch (RemoteException e) {
            this.helper.appContext.logger().error.logWithArg("Failed to send event to the service to bundle", e);
        } finally {
            // The callback always receives the bundled bytes, or null when sending failed.
            this.helper.appContext.resultHelper().finish(this.callback, result);
        }
    }
}
