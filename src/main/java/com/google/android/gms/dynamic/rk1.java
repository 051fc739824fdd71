/*
 * Uses only f, passing (f, 0) to shapePath.d.
 */
package com.google.android.gms.dynamic;

public class rk1 {
    public void a(float f, float f2, float f3, yk1 shapePath) {
        shapePath.d(f, 0.0f);
    }
}
