/*
 * Acknowledges a purchase when called. It sends the purchase token, package name and library
 * version to billing service f with API version 9. It then reads the response code and debug
 * message from the returned Bundle and reports to the k92 callback's billing manager. On success
 * it passes a stored flag and posts an o92 task to the activity's UI thread; on failure it only
 * logs.
 */
package com.google.android.gms.dynamic;

import androidx.fragment.app.FragmentActivity;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Callable;

public final class cp implements Callable {

    public final po a;
    public final no b;
    public final k92 c;

    @Override
    public final Object call() {
        po billingHelper = this.a;
        no purchaseInfo = this.b;
        k92 callback = this.c;
        // Calling getClass() makes a null billingHelper fail here with NullPointerException.
        billingHelper.getClass();
        Bundle u1;
        try {
            t21 service = billingHelper.f;
            String packageName = billingHelper.e.getPackageName();
            String purchaseToken = purchaseInfo.a;
            String libraryVersion = billingHelper.b;
            int ignored = q21.a;
            Bundle extraParams = new Bundle();
            extraParams.putString("playBillingLibraryVersion", libraryVersion);
            u1 = service.u1(9, packageName, purchaseToken, extraParams);
        } catch (Exception e) {
            String valueOf = String.valueOf(e);
            q21.f("BillingClient", new StringBuilder(valueOf.length() + 32).append("Error acknowledge purchase; ex: ").append(valueOf).toString());
            callback.a(xo.l);
            return null;
        }
        int responseCode = q21.a(u1, "BillingClient");
        String debugMessage = q21.d(u1, "BillingClient");
        p92 billingManager = callback.a;
        billingManager.getClass();
        // A response code of zero means success; it passes the key helper_no_show_pending_purchase
        // with true to b.c.
        if (responseCode == 0) {
            Log.i("IAPManager", "Purchase is acknowledged ");
            billingManager.b.c("helper_no_show_pending_purchase", true);

            FragmentActivity activity = billingManager.g;
            // When the activity is null, no UI task is posted.
            if (activity != null) {
                activity.runOnUiThread(new o92(billingManager));
            }
        } else {
            Log.i("IAPManager", "Purchase is not acknowledged  " + debugMessage);
        }
        return null;
    }

    public cp(po billingHelper, no purchaseInfo, k92 callback) {
        this.a = billingHelper;
        this.b = purchaseInfo;
        this.c = callback;
    }
}
