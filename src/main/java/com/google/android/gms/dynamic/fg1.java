/*
 * Its constructor takes an int and two floats and stores none of them.
 */
package com.google.android.gms.dynamic;

public class fg1 {
    public fg1(int i, float f, float f2) {
    }
}
