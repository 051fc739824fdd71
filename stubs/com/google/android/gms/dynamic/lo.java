package com.google.android.gms.dynamic;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * Stand-in for TextDrawable (com.amulyakhare:textdrawable, not on Maven Central): a coloured
 * circle with a short text, such as a contact's first letter, centred on it.
 */
public class lo extends ShapeDrawable {
    private final String text;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private lo(String text, int color, int textColor, boolean bold) {
        super(new OvalShape());
        this.text = text;
        getPaint().setColor(color);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Typeface.DEFAULT here, whereas TextDrawable's builder starts from a light sans-serif
        // font.
        textPaint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /** A new builder. */
    public static Object a() {
        // Returns the builder typed as Object, whereas TextDrawable.builder() returns a typed
        // shape-builder interface.
        return new b();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        textPaint.setTextSize(Math.min(bounds.width(), bounds.height()) / 2f);
        float y = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, bounds.centerX(), y, textPaint);
    }

    /** Builder: e is the text colour, g makes the text bold. */
    public static class b {
        public int e = 0xFFFFFFFF;
        public boolean g;

        /** A round drawable with this text on this colour. */
        public lo a(String text, int color) {
            return new lo(text, color, e, g);
        }
    }
}
