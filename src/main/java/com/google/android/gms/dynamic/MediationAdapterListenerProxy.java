/*
 * Binder proxy for the remote mediation adapter listener. Each callback gets a request parcel from
 * BaseProxy, writes its arguments in order and passes it to transactOneWay under a fixed
 * transaction code. The argument order and codes must match what the receiving side reads.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.Parcel;

public final class MediationAdapterListenerProxy extends BaseProxy implements jj0 {
    public MediationAdapterListenerProxy(IBinder iBinder) {
        // This descriptor must equal the interface name used by the remote side.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        // Plain failure sends only the error code under transaction 3; the message and
        // error-object variants use codes 22 and 23.
        Parcel newParcel = obtainRequestParcel();
        newParcel.writeInt(i);
        transactOneWay(3, newParcel);
    }

    @Override
    public final void onAdFailedToLoadWithError(bc0 bc) {
        Parcel newParcel = obtainRequestParcel();
        ParcelUtils2.writeParcelable(newParcel, bc);
        transactOneWay(23, newParcel);
    }

    /**
     * Events without arguments send an empty request parcel, so only the transaction code tells
     * them apart.
     */
    @Override
    public final void onAdLoaded() {
        transactOneWay(1, obtainRequestParcel());
    }

    @Override
    public final void onAdOpened() {
        transactOneWay(2, obtainRequestParcel());
    }

    @Override
    public final void onAdClosed() {
        transactOneWay(5, obtainRequestParcel());
    }

    @Override
    public final void onAdLeftApplication() {
        transactOneWay(6, obtainRequestParcel());
    }

    @Override
    public final void onAdImpression() {
        transactOneWay(8, obtainRequestParcel());
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        Parcel newParcel = obtainRequestParcel();
        // Both strings are written in argument order; swapping them would swap the values the
        // remote side sees.
        newParcel.writeString(str);
        newParcel.writeString(str2);
        transactOneWay(9, newParcel);
    }

    @Override
    public final void onAdWithData(ph0 ph, String str) {
        Parcel newParcel = obtainRequestParcel();
        // The interface is written before the string; the receiver must read in the same order.
        ParcelUtils2.writeStrongInterface(newParcel, ph);
        newParcel.writeString(str);
        transactOneWay(10, newParcel);
    }

    @Override
    public final void onAdFailedToLoadWithMessage(int i, String str) {
        Parcel newParcel = obtainRequestParcel();
        newParcel.writeInt(i);
        newParcel.writeString(str);
        transactOneWay(22, newParcel);
    }
}
