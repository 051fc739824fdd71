package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Sends each callback as a transaction to the remote listener. The transaction codes, and the
 * order in which arguments are written, must match what the receiving side reads for this
 * interface descriptor. Changing either breaks the call without any compile error.
 */
public final class MediationAdapterListenerProxy extends BinderProxy implements ResultHolder {
    public MediationAdapterListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        Parcel newParcel = obtainParcel();
        newParcel.writeInt(i);
        transactAndRecycle(3, newParcel);
    }

    @Override
    public final void onDisplayed(ParcelableWrapper bc) {
        Parcel newParcel = obtainParcel();
        ParcelUtils2.writeParcelable(newParcel, bc);
        transactAndRecycle(23, newParcel);
    }

    @Override
    public final void onAdLoaded() {
        transactAndRecycle(1, obtainParcel());
    }

    @Override
    public final void onAdOpened() {
        transactAndRecycle(2, obtainParcel());
    }

    @Override
    public final void onAdClosed() {
        transactAndRecycle(5, obtainParcel());
    }

    @Override
    public final void onAdLeftApplication() {
        transactAndRecycle(6, obtainParcel());
    }

    @Override
    public final void onAdImpression() {
        transactAndRecycle(8, obtainParcel());
    }

    @Override
    public final void onAppEvent(String str, String str2) {
        Parcel newParcel = obtainParcel();
        newParcel.writeString(str);
        newParcel.writeString(str2);
        transactAndRecycle(9, newParcel);
    }

    @Override
    public final void onAdWithData(AdManagerDelegate ph, String str) {
        Parcel newParcel = obtainParcel();
        ParcelUtils2.writeDelegate(newParcel, ph);
        newParcel.writeString(str);
        transactAndRecycle(10, newParcel);
    }

    /**
     * Writes the int before the string; the receiver reads them in that order.
     */
    @Override
    public final void onAdFailedToLoadWithMessage(int i, String str) {
        Parcel newParcel = obtainParcel();
        newParcel.writeInt(i);
        newParcel.writeString(str);
        transactAndRecycle(22, newParcel);
    }
}
