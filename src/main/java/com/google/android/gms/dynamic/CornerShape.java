/*
 * Default corner drawing that reads only the angle argument.
 */
package com.google.android.gms.dynamic;

/**
 * How a corner of a shape is drawn (material CornerTreatment); the plain corner is sharp.
 */
public class CornerShape {
    /** Draws the corner of the given size, scaled by interpolation, turning by angle degrees. */
    public void buildCornerPath(OutlinePath path, float angle, float interpolation, float size) {
        // interpolation and size are not read; an angle of 90 passes 180 and 90 to reset.
        path.reset(0f, 0f, 180f, 180f - angle);
    }
}
