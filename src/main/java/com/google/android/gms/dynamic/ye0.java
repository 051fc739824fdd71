/*
 * Holds one int in its final field a, set by the constructor.
 */
package com.google.android.gms.dynamic;

/** An ads SDK parcel value holding one int (field 2 of its parcel, read by ze0 and IntParcelCreator). */
public final class ye0 {
    public final int a;

    public ye0(int value) {
        this.a = value;
    }
}
