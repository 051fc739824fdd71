/*
 * It holds nothing; the private constructor stops any instance from being made.
 */
package com.google.android.gms.dynamic;

/** The Crashlytics settings in force. */
public final class wt1 {
    private wt1() {
    }
}
