/*
 * Holds two settings fixed at construction: the fade duration and whether to cross-fade. Nothing
 * is drawn here.
 */
package com.google.android.gms.dynamic;

/**
 * A fade-in of a drawable over the given time in ms, cross-fading from the placeholder when asked
 * (Glide's DrawableCrossFadeFactory).
 */
public final class RoundedTransform {
    public final int duration;
    public final boolean crossFadeEnabled;

    public RoundedTransform(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }
}
