package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.RemoteException;

/** The Play billing service interface (IInAppBillingService) as the billing copies call it. */
public interface t21 {
    /** Acknowledges a purchase token; the answer carries the response code and message. */
    Bundle u1(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) throws RemoteException;

    /** Asks for the intent that starts buying a SKU. */
    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String skuType, String developerPayload, Bundle extraParams) throws RemoteException;
}
