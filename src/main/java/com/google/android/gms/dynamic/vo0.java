/*
 * Binder stub that accepts a bundle from the measurement service, stores it, and wakes threads
 * waiting on this object.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.Parcel;

/** Receives a bundle from the measurement service and wakes whoever waits for it. */
public final class vo0 extends no0 implements cp0 {
    private Bundle result;
    private boolean received;

    public vo0() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public void L0(Bundle bundle) {
        synchronized (this) {
            result = bundle;
            received = true;
            // notifyAll runs under the same lock, so a thread in wait() on this sees result and
            // received together.
            notifyAll();
        }
    }

    @Override
    public boolean G1(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 is handled; any other code answers false.
        if (code != 1) {
            return false;
        }
        // A leading 0 marks a null bundle; otherwise the bundle follows in the parcel.
        L0(data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data));
        reply.writeNoException();
        return true;
    }
}
