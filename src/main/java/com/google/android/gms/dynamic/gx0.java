/*
 * An immutable triple built by gs0's dispatch code 3, which passes an empty info string and an
 * empty object array.
 */
package com.google.android.gms.dynamic;

/** The layout of a lite message: its default instance, field info text and field objects. */
public final class gx0 {
    public final Object a;
    public final String b;
    public final Object[] c;

    public gx0(Object defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
