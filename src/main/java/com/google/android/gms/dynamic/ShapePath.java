package com.google.android.gms.dynamic;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The outline of one corner or edge of a shape (material ShapePath): e starts it anew at a point,
 * d draws a line, a an arc; the path and the end point are kept.
 */
public class ShapePath {
    public final Path path = new Path();
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float startShadowAngle;
    public float endShadowAngle;

    /** Starts over at (x, y); the angles are where the shadow starts and ends. */
    public void e(float x, float y, float startAngle, float endAngle) {
        path.reset();
        path.moveTo(x, y);
        startX = x;
        startY = y;
        endX = x;
        endY = y;
        startShadowAngle = startAngle;
        endShadowAngle = endAngle;
    }

    /** Draws a line to (x, y). */
    public void d(float x, float y) {
        path.lineTo(x, y);
        endX = x;
        endY = y;
    }

    /** Draws an arc of the oval in the box from startAngle over sweepAngle degrees. */
    public void a(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        path.arcTo(new RectF(left, top, right, bottom), startAngle, sweepAngle, false);
        float centerX = (left + right) / 2f;
        float centerY = (top + bottom) / 2f;
        double end = Math.toRadians(startAngle + sweepAngle);
        endX = centerX + (right - left) / 2f * (float) Math.cos(end);
        endY = centerY + (bottom - top) / 2f * (float) Math.sin(end);
    }
}
