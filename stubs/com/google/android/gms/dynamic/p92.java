package com.google.android.gms.dynamic;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the app's Play Billing manager (IAPManager): Play Billing is not rebuilt, so no
 * purchase flow starts and every product answers unpaid. The thanks dialog (o92) follows only an
 * acknowledged real purchase, which never comes from this stand-in.
 */
public class p92 {
    public final FragmentActivity g;
    /** The app's preference store, where an acknowledged purchase is noted. */
    public final PreferenceStore b;

    public p92(FragmentActivity activity) {
        this.g = activity;
        this.b = fc2.preferences(activity);
    }

    /** Asks to buy the product and answers whether it is paid for: never, here. */
    public boolean purchase(String product) {
        return false;
    }
}
