/*
 * Static helpers: an equality test that tolerates null, and a bitmap's allocated size.
 */
package com.google.android.gms.dynamic;

import android.graphics.Bitmap;

/**
 * Small value helpers (Glide's Util).
 */
public final class Strings {
    private Strings() {
    }

    /** Whether both are null or equal. */
    public static boolean equal(Object a, Object b) {
        // A null a matches only a null b; otherwise a.equals(b) decides.
        return a == null ? b == null : a.equals(b);
    }

    /** The bytes the bitmap's pixels take. */
    public static int getBitmapByteCount(Bitmap bitmap) {
        // Counts the whole backing allocation, which can exceed the visible pixels of a reused
        // bitmap.
        return bitmap.getAllocationByteCount();
    }
}
