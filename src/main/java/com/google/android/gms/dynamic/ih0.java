/*
 * Wraps the hh0 given at construction in field a and adds no behaviour of its own.
 */
package com.google.android.gms.dynamic;

/** A native ad image (d60) over the remote image interface hh0 it was made from. */
public final class ih0 extends d60 {
    public final hh0 a;

    public ih0(hh0 image) {
        this.a = image;
    }
}
