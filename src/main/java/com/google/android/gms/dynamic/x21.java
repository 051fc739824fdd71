/*
 * The outer interface declares no methods; callers use only the nested listener a.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

/** Measurement SDK contract; here only its event listener, which nn1 implements. */
public interface x21 {

    /** Told of each logged event: its origin, name, params and time in milliseconds. */
    interface a {
        void a(String origin, String name, Bundle params, long timestamp);
    }
}
