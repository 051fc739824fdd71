/*
 * Subclasses decide what happens with the outcome. The constructor keeps the status code in a and
 * the resolution bundle in b; the client argument is not stored.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

/**
 * A reply of a Google Play services service to its client (r80): a status code and the resolution
 * that goes with it. d() handles a success and says whether it was taken; e() handles a failure.
 */
public abstract class b90 {
    public final int a;
    public final Bundle b;

    public b90(r80 client, int statusCode, Bundle resolution) {
        this.a = statusCode;
        this.b = resolution;
    }

    public abstract boolean d();

    public abstract void e(g80 result);
}
