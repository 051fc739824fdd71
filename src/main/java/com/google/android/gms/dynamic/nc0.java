/*
 * Immutable holder of four values decoded from a parcel; its fields are set once in the
 * constructor and only read afterwards.
 */
package com.google.android.gms.dynamic;

/** An ads SDK parcel value (two ints, a string and a long), read from a parcel by oc0. */
public final class nc0 {
    public final int a;
    public final int b;
    public final String c;
    public final long d;

    public nc0(int first, int second, String text, long number) {
        this.a = first;
        this.b = second;
        this.c = text;
        this.d = number;
    }
}
