/*
 * applyTransform takes a yk1 and three floats; this base body only throws NullPointerException.
 */
package com.google.android.gms.dynamic;

public class pk1 {

    public void applyTransform(yk1 shapePath, float first, float second, float third) {
        throw null;
    }
}
