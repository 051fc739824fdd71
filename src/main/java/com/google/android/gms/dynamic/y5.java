/*
 * A single static check that two int ordinals are equal.
 */
package com.google.android.gms.dynamic;

public class y5 {
    /** Compares two enum ordinals kept as ints. */
    public static boolean b(int a, int b) {
        return a == b;
    }
}
