/*
 * Unmarshals binder transactions for the IEventHandlerProxy descriptor and hands them to the
 * EventForwarder this stub casts itself to, so every concrete subclass must implement
 * EventForwarder or a ClassCastException follows; unknown codes return false without writing a
 * reply.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.Parcel;

public abstract class EventHandlerStub extends BinderStub implements EventHandler {
    public EventHandlerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    // Code 1 forwards an event, code 2 returns the handler's id.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            if (i == 2) {
                int hash = ((EventForwarder)this).identityHash();
                parcel2.writeNoException();
                parcel2.writeInt(hash);
                return true;
            } else {
                return false;
            }
        }
        // Fields are read by position: two strings, a Bundle, then a long, in the same order the
        // sender wrote them.
        String params = parcel.readString();
        String str = parcel.readString();
        Bundle readBack = ParcelUtils2.createParcelable(parcel, Bundle.CREATOR);
        long v = parcel.readLong();
        ((EventForwarder)this).logEvent(params, str, readBack, v);
        parcel2.writeNoException();
        return true;
    }
}
