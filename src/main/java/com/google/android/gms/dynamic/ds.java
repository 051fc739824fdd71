/*
 * Keeps two separate maps from mq keys to xr values; a(true) returns map b and a(false) returns
 * map a.
 */
package com.google.android.gms.dynamic;

import java.util.HashMap;
import java.util.Map;

public final class ds {
    public final Map<mq, xr<?>> a = new HashMap<>();
    public final Map<mq, xr<?>> b = new HashMap<>();

    public final Map<mq, xr<?>> a(boolean useSecond) {
        return useSecond ? this.b : this.a;
    }
}
