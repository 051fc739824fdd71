/*
 * Returns true on API 24 (N) and later and false on older devices, by comparing SDK_INT.
 */
package com.google.android.gms.dynamic;

import android.os.Build;

/** Tells whether the platform has direct boot (API 24 and later). */
public final class SdkCheck {
    private SdkCheck() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
