/*
 * A client proxy: each method sends an empty request under its own transaction code, reads one
 * value from the reply, and recycles the reply parcel before returning.
 */
package com.google.android.gms.dynamic;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Proxy for the ads SDK's remote native ad image (INativeAdImage). Its calls go out as codes 1 to 5
 * in the order bl0 makes them: drawable, address, scale, width, height.
 */
public final class gh0 extends BaseProxy implements hh0 {
    public gh0(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public gb0 a() {
        Parcel reply = transactForReply(1, obtainRequestParcel());
        // When the reply holds a null binder, H1 returns null instead of a proxy.
        gb0 drawable = gb0.a.H1(reply.readStrongBinder());
        reply.recycle();
        return drawable;
    }

    @Override
    public Uri c() {
        Parcel reply = transactForReply(2, obtainRequestParcel());
        Uri uri = ParcelUtils2.createParcelable(reply, Uri.CREATOR);
        reply.recycle();
        return uri;
    }

    @Override
    public double f() {
        Parcel reply = transactForReply(3, obtainRequestParcel());
        double scale = reply.readDouble();
        reply.recycle();
        return scale;
    }

    @Override
    public int b() {
        return readInt(4);
    }

    @Override
    public int d() {
        return readInt(5);
    }

    /**
     * Used for both width and height, which differ only in transaction code; the int is read out
     * before the reply is recycled, because the parcel cannot be used afterwards.
     */
    private int readInt(int code) {
        Parcel reply = transactForReply(code, obtainRequestParcel());
        int value = reply.readInt();
        reply.recycle();
        return value;
    }
}
