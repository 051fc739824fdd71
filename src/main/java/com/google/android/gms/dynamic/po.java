package com.google.android.gms.dynamic;

import android.content.Context;

/**
 * The billing client of the Play Billing copies: the app context, the billing library's version
 * and the connection to the Play billing service. Nothing connects it here, so the service stays
 * null and no purchase can be made.
 */
public class po {
    /** The billing library version sent with each request. */
    public String b;
    /** The app context, whose package name goes with each request. */
    public Context e;
    /** The Play billing service, once connected. */
    public t21 f;
}
