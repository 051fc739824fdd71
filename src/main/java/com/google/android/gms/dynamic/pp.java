/*
 * No instance of the outer class can be made; other code can only create its empty nested builder
 * class.
 */
package com.google.android.gms.dynamic;

/**
 * Glide's switches for experimental behaviour (GlideExperiments); a builds them.
 */
public final class pp {
    private pp() {
    }

    /** Collects the switches (GlideExperiments.Builder). */
    public static final class a {
    }
}
