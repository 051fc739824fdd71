/*
 * Mutable holder for one product's billing fields. status starts at 0 and both booleans start
 * false.
 */
package com.google.android.gms.dynamic;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public class BillingState {
    public String price;
    public ArrayList<SkuDetails> skuDetails;
    public String title;
    public boolean purchased;
    public String productId;
    public int status = 0;
    public boolean ready;
}
