/*
 * Pairs a string key with a Bundle. Both are set once at construction and neither is checked for
 * null.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

/** An ads SDK parcel value: a key and a bundle, read from a parcel by ParcelStateCreator. */
public final class StatePayload {
    public final String key;
    public final Bundle bundle;

    public StatePayload(String key, Bundle bundle) {
        this.key = key;
        this.bundle = bundle;
    }
}
