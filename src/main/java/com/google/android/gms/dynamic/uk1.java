/*
 * Sends an yk1 path two calls scaled by radius times interpolation, the second with a square box
 * twice that side.
 */
package com.google.android.gms.dynamic;

public class uk1 extends pk1 {
    @Override
    public void applyTransform(yk1 shapePath, float angle, float interpolation, float radius) {
        shapePath.e(0.0f, radius * interpolation, 180.0f, 180.0f - angle);
        shapePath.a(0.0f, 0.0f, interpolation * 2.0f * radius, radius * interpolation * 2.0f, 180.0f, angle);
    }
}
