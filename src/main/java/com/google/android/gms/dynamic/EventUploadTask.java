/*
 * Runnable that sends one event parcel for an app id through the helper's service and passes the
 * returned bytes to a result callback. A missing service or a RemoteException is logged, and the
 * result is then left null.
 */
package com.google.android.gms.dynamic;

import android.os.RemoteException;

public final class EventUploadTask implements Runnable {
    public final cp0 callback;
    public final EventParcel event;
    public final String appId;
    public final ic1 helper;

    public EventUploadTask(ic1 helper, EventParcel parcel, String appId, cp0 resultCb) {
        this.helper = helper;
        this.event = parcel;
        this.appId = appId;
        this.callback = resultCb;
    }

    @Override
    public final void run() {
        byte[] result = null;
        try {
            d71 service = this.helper.d;
            // With no service present, the event is dropped; the finally block still runs, so the
            // callback receives null.
            if (service == null) {
                this.helper.a.e().f.a("Discarding data. Failed to send event to service to bundle");
                return;
            }
            result = service.sendEvent(this.event, this.appId);
            this.helper.r();
        } catch (RemoteException e) {
            this.helper.a.e().f.b("Failed to send event to the service to bundle", e);
        } finally {
            // The callback always receives the bundled bytes, or null when sending failed.
            ResultHelper.finish(this.callback, result);
        }
    }
}
