/*
 * Holds three ints, major in a, minor in b and micro in c, set once by the constructor.
 */
package com.google.android.gms.dynamic;

/** An ads SDK version (major, minor, micro), read from a parcel by zk0. */
public final class yk0 {
    public final int a;
    public final int b;
    public final int c;

    public yk0(int major, int minor, int micro) {
        this.a = major;
        this.b = minor;
        this.c = micro;
    }
}
