/*
 * The single shared instance lives in a; the private constructor prevents any other.
 */
package com.google.android.gms.dynamic;

/** The ads SDK's ad request converter; df0 keeps the shared one (a). */
public final class kc0 {
    public static final kc0 a = new kc0();

    private kc0() {
    }
}
