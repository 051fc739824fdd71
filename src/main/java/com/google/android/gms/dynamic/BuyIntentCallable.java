/*
 * Captures the arguments of one purchase request so that, when called, it asks the billing service
 * held by the helper for a buy intent.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable {
    public final BillingState context;
    public final Bundle extras;
    public final po helper;
    public final int apiVersion;
    public final String developerPayload;
    public final SkuDetails skuDetails;

    public BuyIntentCallable(po playListPresenter, int i, SkuDetails skuDetails, String str, BillingState billingState, Bundle bundle) {
        this.helper = playListPresenter;
        this.apiVersion = i;
        this.skuDetails = skuDetails;
        this.developerPayload = str;
        this.context = billingState;
        this.extras = bundle;
    }

    @Override
    public final Object call() throws RemoteException {
        po playListPresenter = this.helper;
        // The helper's package name identifies the caller, and the SKU comes from the captured
        // SkuDetails. A RemoteException from the service goes to whoever invokes call.
        return playListPresenter.f.getBuyIntent(this.apiVersion, playListPresenter.e.getPackageName(), this.skuDetails.getSku(), this.developerPayload, null, this.extras);
    }
}
