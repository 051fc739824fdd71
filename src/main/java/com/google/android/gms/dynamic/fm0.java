/*
 * An immutable value: the constructor stores its five arguments, in order, into a to e, and
 * nothing changes them afterwards.
 */
package com.google.android.gms.dynamic;

/**
 * The ads SDK's version info (version name, two version numbers, two flags), read from a parcel
 * by gm0.
 */
public final class fm0 {
    public final String a;
    public final int b;
    public final int c;
    public final boolean d;
    public final boolean e;

    public fm0(String version, int first, int second, boolean firstFlag, boolean secondFlag) {
        this.a = version;
        this.b = first;
        this.c = second;
        this.d = firstFlag;
        this.e = secondFlag;
    }
}
