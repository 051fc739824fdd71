/*
 * Only stores the measurement client passed at construction, fixed for its lifetime.
 */
package com.google.android.gms.dynamic;

/** The activity lifecycle listener of a measurement client. */
public final class pq0 {
    public final qq0 j;

    public pq0(qq0 client) {
        this.j = client;
    }
}
