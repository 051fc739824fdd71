/*
 * An immutable status holder; j is the shared instance with code 0, used to stand for success.
 */
package com.google.android.gms.dynamic;

/** The result of a connection to a Google Play services service (ConnectionResult). */
public final class g80 {
    /** The success result. */
    public static final g80 j = new g80(0);

    /** The status code: 0 for success. */
    public final int a;

    public g80(int statusCode) {
        this.a = statusCode;
    }
}
