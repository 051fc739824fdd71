/*
 * Client-side binder proxy for the IResponseInfo interface descriptor; each method sends a request
 * parcel with no added arguments under its own transaction code (1, 2 or 3), reads one result from
 * the reply and recycles the reply before returning.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class re0 extends BaseProxy implements se0 {
    public re0(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final String b() {
        Parcel reply = transactForReply(1, obtainRequestParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String d() {
        Parcel reply = transactForReply(2, obtainRequestParcel());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List<pc0> e() {
        Parcel reply = transactForReply(3, obtainRequestParcel());
        // Entries are rebuilt through pc0.CREATOR; the list has to be read before recycle, which
        // releases the parcel.
        ArrayList createTypedArrayList = reply.createTypedArrayList(pc0.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
