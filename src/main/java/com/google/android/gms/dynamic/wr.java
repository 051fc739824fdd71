/*
 * Only stores the recycler given to its constructor.
 */
package com.google.android.gms.dynamic;

/**
 * Glide's engine as the memory cache reaches it: it hears of dropped resources, and f_2 recycles
 * them.
 */
public class wr implements it.a {
    /**
     * Final, so an engine keeps the same recycler for its whole lifetime.
     */
    public final a f_2;

    public wr(a recycler) {
        this.f_2 = recycler;
    }

    /** Gives resources back (Glide's ResourceRecycler): now, or on the next frame when asked. */
    public interface a {
        void a(gs<?> resource, boolean forceNextFrame);
    }
}
