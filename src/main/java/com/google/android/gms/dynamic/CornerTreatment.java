/*
 * Default corner drawing for a ShapePath.
 */
package com.google.android.gms.dynamic;

/**
 * How a corner of a shape is drawn (material CornerTreatment); the plain corner is sharp: a line
 * into the corner point.
 */
public class CornerTreatment {
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        // Only the origin is passed; angle, interpolation and radius don't change the result.
        shapePath.d(0f, 0f);
    }
}
