/*
 * Default edge drawing; it ignores center and interpolation.
 */
package com.google.android.gms.dynamic;

/**
 * How an edge of a shape is drawn (material EdgeTreatment); the plain edge is straight.
 */
public class EdgeShape {
    /** Draws the edge of the given length from the current point; center is its middle. */
    public void buildEdgePath(float length, float center, float interpolation, OutlinePath path) {
        // A length of 24 ends the line at (24, 0).
        path.lineTo(length, 0f);
    }
}
