/*
 * Names two color spaces: standard sRGB and the wider-gamut Display P3.
 */
package com.google.android.gms.dynamic;

public enum ColorProfile {
    SRGB,
    DISPLAY_P3
}
