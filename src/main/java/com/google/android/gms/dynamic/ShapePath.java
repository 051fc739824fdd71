/*
 * Builds one Android Path step by step. e clears it and moves to a start point, then d and a
 * append lines and arcs from the current point.
 */
package com.google.android.gms.dynamic;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The outline of one corner or edge of a shape (material ShapePath): e starts it anew at a point,
 * d draws a line, a an arc.
 */
public class ShapePath {
    public final Path path = new Path();

    /** Starts over at (x, y); the angles are where the outline's shadow starts and ends. */
    public void e(float x, float y, float startShadowAngle, float endShadowAngle) {
        // reset drops any earlier contour, so calling e again discards everything drawn before.
        path.reset();
        path.moveTo(x, y);
    }

    /** Draws a line to (x, y). */
    public void d(float x, float y) {
        path.lineTo(x, y);
    }

    /** Draws an arc of the oval in the box from startAngle over sweepAngle degrees. */
    public void a(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        // forceMoveTo is false, so the arc is joined to the current point by a line instead of
        // starting a new contour.
        path.arcTo(new RectF(left, top, right, bottom), startAngle, sweepAngle, false);
    }
}
