/*
 * Client proxy over an IBinder for the INativeCustomTemplateAd descriptor. Each method sends a
 * request parcel with a fixed transaction code (4 for i, 9 for l, 10 for E), reads the reply and
 * recycles it.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.Parcel;

public final class oh0 extends BaseProxy implements ph0 {
    public oh0(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public final String i() {
        Parcel reply = transactForReply(4, obtainRequestParcel());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final gb0 l() {
        Parcel reply = transactForReply(9, obtainRequestParcel());
        // The returned binder is wrapped as a gb0 through gb0.a.H1.
        gb0 wrapper = gb0.a.H1(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final boolean E(gb0 wrapper) {
        Parcel data = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(data, wrapper);
        Parcel reply = transactForReply(10, data);
        // Any nonzero int in the reply reads as true.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
