/*
 * Forwards measurement events to a remote fp0 listener. A RemoteException from the listener is
 * logged through the service's measurement object, or dropped when that object is null. The
 * exception never reaches the caller.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class zd1 implements s91 {
    public final fp0 a;
    public final AppMeasurementDynamiteService b;

    public zd1(AppMeasurementDynamiteService service, fp0 listener) {
        this.b = service;
        this.a = listener;
    }

    @Override
    public final void a(String event, String param, Bundle bundle, long timestamp) {
        try {
            this.a.R0(event, param, bundle, timestamp);
        } catch (RemoteException e) {
            s81 measurement = this.b.a;
            if (measurement != null) {
                measurement.e().i.b("Event listener threw exception", e);
            }
        }
    }
}
