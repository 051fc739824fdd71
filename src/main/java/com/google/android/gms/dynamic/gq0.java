/*
 * Wraps an s91 as an ep0: R0 passes its four arguments unchanged to the delegate, and b returns
 * the delegate's identity hash. As a result, two wrappers of one delegate report the same value.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

public final class gq0 extends ep0 {
    public final s91 a;

    public gq0(s91 delegate) {
        this.a = delegate;
    }

    @Override
    public final void R0(String origin, String name, Bundle params, long timestampMillis) {
        this.a.a(origin, name, params, timestampMillis);
    }

    @Override
    public final int b() {
        return System.identityHashCode(this.a);
    }
}
