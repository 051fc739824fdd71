/*
 * Binder proxy whose constructor passes the given binder and the IStringProvider interface
 * descriptor to BaseProxy.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;

public final class gp0 extends BaseProxy implements hp0 {
    public gp0(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
