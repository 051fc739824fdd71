/*
 * Handles a billing acknowledge result, in which a response code a of 0 counts as success.
 */
package com.google.android.gms.dynamic;

import android.util.Log;

/**
 * Acknowledge listener of the billing manager (p92): an acknowledged purchase sets the
 * "helper_no_show_pending_purchase" flag and shows the thanks dialog (o92); any other result
 * only logs its message.
 */
public final class k92 {
    public final p92 a;

    public k92(p92 billingManager) {
        this.a = billingManager;
    }

    public void a(so result) {
        if (result.a != 0) {
            Log.i("IAPManager", "Purchase is not acknowledged  " + result.b);
            return;
        }
        Log.i("IAPManager", "Purchase is acknowledged ");
        // The flag is stored through the manager's b before the dialog is posted.
        a.b.c("helper_no_show_pending_purchase", true);
        if (a.g != null) {
            // runOnUiThread puts the dialog on g's main thread, whichever thread delivered the
            // result; with g null no dialog appears.
            a.g.runOnUiThread(new o92(a));
        }
    }
}
