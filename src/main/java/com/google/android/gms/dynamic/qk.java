/*
 * Two constants: EXPONENTIAL has ordinal 0 and LINEAR has ordinal 1.
 */
package com.google.android.gms.dynamic;

public enum qk {
    EXPONENTIAL,
    LINEAR
}
