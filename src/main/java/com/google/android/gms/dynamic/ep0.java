/*
 * Dispatches incoming binder calls by code. Code 1 reads origin, name, an optional bundle and a
 * timestamp, then calls R0; code 2 writes the id that b returns; other codes are not handled.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/** The receiving side of the event handler: reads each call from the parcel and runs it. */
public abstract class ep0 extends no0 implements fp0 {
    public ep0() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public boolean G1(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            String origin = data.readString();
            String name = data.readString();
            // A leading int of 0 marks a null bundle; any other value means the bundle follows in
            // the parcel.
            Bundle params = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
            long timestamp = data.readLong();
            try {
                R0(origin, name, params, timestamp);
            } catch (RemoteException e) {
                // A RemoteException from R0 makes the call report false with no reply written.
                return false;
            }
            reply.writeNoException();
            return true;
        }
        if (code == 2) {
            int id = b();
            reply.writeNoException();
            reply.writeInt(id);
            return true;
        }
        return false;
    }
}
