/*
 * Keeps no state; the constructor ignores all three arguments.
 */
package com.google.android.gms.dynamic;

public final class qi0 {

    public qi0(p60 adRequest, String str, int i) {
    }
}
