/*
 * Forwards rewarded-video mediation listener callbacks over a Binder to a remote object. Each
 * method takes a request parcel from the base proxy, writes the object wrapper as a strong
 * interface binder, adds any extra argument, and sends a one-way transaction. The transaction code
 * picks the remote method. No reply is read, so callers never block and never learn the outcome.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.Parcel;

public final class sl0 extends BaseProxy implements ul0 {
    public sl0(IBinder iBinder) {
        // Binds the proxy to the given binder under this interface descriptor.
        super(iBinder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final void F0(gb0 objectWrapper) {
        Parcel parcel = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(parcel, objectWrapper);
        // Codes are positional in the remote interface: this class sends 1, 3 to 9 and 11, and
        // never sends 2 or 10.
        transactOneWay(1, parcel);
    }

    @Override
    public final void P(gb0 objectWrapper, vl0 remoteResultOptions) {
        Parcel parcel = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(parcel, objectWrapper);
        // The wrapper goes in first and the parcelable second, and the remote side must read them
        // in that order.
        ParcelUtils2.writeParcelable(parcel, remoteResultOptions);
        transactOneWay(7, parcel);
    }

    @Override
    public final void W(gb0 objectWrapper) {
        Parcel parcel = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(parcel, objectWrapper);
        transactOneWay(4, parcel);
    }

    @Override
    public final void W0(gb0 objectWrapper) {
        Parcel parcel = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(parcel, objectWrapper);
        transactOneWay(5, parcel);
    }

    @Override
    public final void e1(gb0 objectWrapper) {
        Parcel parcel = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(parcel, objectWrapper);
        transactOneWay(8, parcel);
    }

    @Override
    public final void o0(gb0 objectWrapper, int i) {
        Parcel parcel = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(parcel, objectWrapper);
        // The int goes after the wrapper, so the receiver reads both in that order under code 9.
        parcel.writeInt(i);
        transactOneWay(9, parcel);
    }

    @Override
    public final void r1(gb0 objectWrapper) {
        Parcel parcel = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(parcel, objectWrapper);
        transactOneWay(6, parcel);
    }

    @Override
    public final void v(gb0 objectWrapper) {
        Parcel parcel = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(parcel, objectWrapper);
        transactOneWay(3, parcel);
    }

    @Override
    public final void y0(gb0 objectWrapper) {
        Parcel parcel = obtainRequestParcel();
        ParcelUtils2.writeStrongInterface(parcel, objectWrapper);
        transactOneWay(11, parcel);
    }
}
