/*
 * Static integer interpolation helper.
 */
package com.google.android.gms.dynamic;

/**
 * Animation helpers (material AnimationUtils).
 */
public final class AnimationUtils2 {
    private AnimationUtils2() {
    }

    /** The value fraction of the way from start to end, rounded. */
    public static int lerp(int start, int end, float fraction) {
        // Example: lerp(10, 20, 0.25f) is 10 + round(2.5) = 13, since Math.round rounds halves up.
        return start + Math.round(fraction * (end - start));
    }
}
