/*
 * Drawable whose single path is rebuilt on every draw from two four-point shapes. Each point is
 * interpolated linearly between a pause position and a play position by the fraction k. Animators
 * drive k through Property a, whose setter stores the value and invalidates, which leads to draw.
 * Coordinates are fractions of the smaller bounds side, measured from the centre, so the icon
 * stays square and centred in any bounds.
 */
package com.google.android.gms.dynamic;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;

/**
 * The play/pause icon of PlayPauseView: two pause bars at progress 0 that morph into a play
 * triangle at progress 1; {@code l} tells which end it rests at.
 */
public class nl2 extends Drawable {
    /** The morph progress, animated by PlayPauseView. */
    public static final Property<nl2, Float> a = new Property<nl2, Float>(Float.class, "progress") {
        @Override
        public Float get(nl2 drawable) {
            return drawable.k;
        }

        @Override
        public void set(nl2 drawable, Float value) {
            drawable.k = value;
            drawable.invalidateSelf();
        }
    };

    public float k;
    public boolean l;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public nl2(int iconColor) {
        paint.setColor(iconColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Using the smaller side keeps the icon square: in 100x60 bounds, size is 60.
        float size = Math.min(bounds.width(), bounds.height());
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        // The path object is reused between draws, so it must be cleared before the shapes are
        // added again.
        path.reset();
        // Left bar → left half of the triangle; right bar → right half.
        addShape(cx, cy, size,
                new float[]{-0.25f, -0.3f, -0.08f, -0.3f, -0.08f, 0.3f, -0.25f, 0.3f},
                new float[]{-0.22f, -0.3f, 0.04f, -0.15f, 0.04f, 0.15f, -0.22f, 0.3f});
        addShape(cx, cy, size,
                new float[]{0.08f, -0.3f, 0.25f, -0.3f, 0.25f, 0.3f, 0.08f, 0.3f},
                new float[]{0.04f, -0.15f, 0.3f, 0f, 0.3f, 0f, 0.04f, 0.15f});
        canvas.drawPath(path, paint);
    }

    private void addShape(float cx, float cy, float size, float[] pause, float[] play) {
        for (int i = 0; i < pause.length; i += 2) {
            // Interpolation per coordinate. At k 0.5 the left bar's first x moves from -0.25
            // (pause) toward -0.22 (play) and lands at -0.235, which is 26.5 px in 100x100 bounds
            // centred at 50.
            float x = cx + size * (pause[i] + (play[i] - pause[i]) * k);
            float y = cy + size * (pause[i + 1] + (play[i + 1] - pause[i + 1]) * k);
            // The first pair starts a new contour, so the two shapes stay separate instead of
            // being joined by a line.
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent, because only the shape's pixels are painted and the rest of the bounds
        // stays clear.
        return PixelFormat.TRANSLUCENT;
    }
}
