/*
 * Draws opaque black over the parts of the view outside a rounded rectangle of the view's own
 * size, plus a rounded black tab centred on the top edge. Sizes are fixed in dp and turned into
 * pixels once in the constructor from the screen density. The display width is also read once
 * there, from the window manager. onDraw rebuilds the mask path from the current view size on
 * every draw.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

/**
 * The full-screen overlay EdgeService adds while s9navigation.ENABLE_XNOTCH is on: it paints the
 * screen's corners black so they look rounded, and a black notch at the top centre, sized from
 * the display the window manager reports (the notch is 56% of the display's width). Everything
 * else stays transparent; the window it sits in takes no touches.
 */
public class yc2 extends View {
    /**
     * Corner radius and notch height are in dp; at density 3 each becomes 84 px.
     */
    private static final float CORNER_DP = 28f;
    private static final float NOTCH_HEIGHT_DP = 28f;
    private static final float NOTCH_WIDTH_SHARE = 0.56f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mask = new Path();
    private final float corner;
    private final float notchHeight;
    /**
     * Full display width in pixels, read only at construction, so later size changes of the
     * display are not seen here.
     */
    private final int displayWidth;

    public yc2(Context context, WindowManager windowManager) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        corner = CORNER_DP * density;
        notchHeight = NOTCH_HEIGHT_DP * density;
        DisplayMetrics metrics = new DisplayMetrics();
        // Real metrics cover the whole display, including the areas that system bars take.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        displayWidth = metrics.widthPixels;
        paint.setColor(0xFF000000);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // The path object is reused, so it is emptied first; otherwise shapes from earlier draws
        // would pile up.
        mask.reset();
        // With even-odd filling, the area covered by both the full rectangle and the rounded
        // rectangle cancels out, so only the four corner pieces outside the rounded outline are
        // painted.
        mask.setFillType(Path.FillType.EVEN_ODD);
        mask.addRect(0, 0, width, height, Path.Direction.CW);
        mask.addRoundRect(new RectF(0, 0, width, height), corner, corner, Path.Direction.CW);
        canvas.drawPath(mask, paint);
        // Example: a 1080 px wide view on a 1080 px display gives a 604.8 px notch starting at x =
        // 237.6, so it sits centred.
        float notchWidth = Math.min(width, displayWidth) * NOTCH_WIDTH_SHARE;
        float left = (width - notchWidth) / 2f;
        // The rectangle reaches notchHeight above the top edge, so only its lower half shows: a
        // tab notchHeight tall with rounded bottom corners of radius notchHeight / 2.
        RectF notch = new RectF(left, -notchHeight, left + notchWidth, notchHeight);
        canvas.drawRoundRect(notch, notchHeight / 2f, notchHeight / 2f, paint);
    }
}
