/*
 * Draws ruler ticks down the left edge at physical scale. pixelsPerUnit turns the display's
 * vertical dpi into pixels per centimetre or per inch. onDraw divides that into tick steps and
 * draws until it passes the view's height. setUnitType switches units and requests a redraw.
 */
package selsalor.edgeview.compassedge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A ruler along the view's height at the screen's true size (its vertical dpi): unit type 1 is
 * centimetres (a tick each millimetre), 0 is inches (a tick each eighth), numbered at each unit.
 */
public class RulerView extends View {
    public static final int UNIT_INCH = 0;
    public static final int UNIT_CM = 1;

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int unitType = UNIT_CM;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tickPaint.setColor(Color.WHITE);
        tickPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
        invalidate();
    }

    /** Screen pixels in one unit of the current type. */
    public float pixelsPerUnit() {
        float inch = getResources().getDisplayMetrics().ydpi;
        // There are 2.54 centimetres per inch, so at 400 dpi one centimetre is about 157.5 px.
        return unitType == UNIT_CM ? inch / 2.54f : inch;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Subdivisions per unit: at 400 dpi a centimetre step is 157.5 / 10 = 15.75 px and an inch
        // step is 400 / 8 = 50 px.
        int parts = unitType == UNIT_CM ? 10 : 8;
        float step = pixelsPerUnit() / parts;
        float width = getWidth();
        // The loop ends once the next tick would fall below the bottom, so a 1000 px view at 15.75
        // px steps gets ticks 0 through 63 (63 × 15.75 = 992.25).
        for (int i = 0; i * step <= getHeight(); i++) {
            float y = i * step;
            float length;
            // Every parts-th tick marks a whole unit: it is long, half the width, and labelled
            // with the unit count i / parts. Half units (5 mm, or 4/8 inch) get a middle tick, and
            // every other tick is short.
            if (i % parts == 0) {
                length = width * 0.5f;
                // The label's baseline sits one text size below the tick so the number hangs under
                // it, 8 px to the right of the tick's end.
                canvas.drawText(String.valueOf(i / parts), length + 8, y + textPaint.getTextSize(), textPaint);
            } else if (i % (parts / 2) == 0) {
                length = width * 0.35f;
            } else {
                length = width * 0.2f;
            }
            canvas.drawLine(0, y, length, y, tickPaint);
        }
    }
}
