/*
 * Draws a translucent horizontal fill inside a FrameLayout, using a single FillView child whose
 * width is progress divided by maxVal times the bar's width. The fill color and starting progress
 * come from styled attributes. Calls to setProgress made before layout leave the fill at zero
 * width, because getWidth() is still zero then.
 */
package selsalor.edgeview.recorder.libs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tools.vietbm.peopledge.R;

public class FillSeekBar extends FrameLayout
{
    public FillView fillView;
    public long progress;
    public double maxVal;
    
    public FillSeekBar(final Context context, final AttributeSet set) {
        super(context, set);
        this.progress = 0L;
        this.maxVal = 1.0;
        // Index 0 holds the fill color and index 1 the initial progress; recycle returns the array
        // to the system pool once both are read.
        final TypedArray attributes = context.getTheme().obtainStyledAttributes(set, R.styleable.FillSeekBar, R.attr.fillseekbarViewStyle, 0);
        final int fillColor = attributes.getInt(0, -1728014712);
        this.progress = attributes.getInt(1, 0);
        attributes.recycle();
        this.fillView = new FillView(context, null);
        (this.fillView.paint = new Paint()).setColor(fillColor);
        // This fixed alpha replaces whatever alpha the attribute color carried.
        this.fillView.paint.setAlpha(125);
        this.fillView.paint.setStyle(Paint.Style.FILL);
        this.fillView.paint.setAntiAlias(true);
        // With two int arguments addView sets width 0 and height MATCH_PARENT, replacing the
        // LinearLayout params from FillView's constructor with frame layout params.
        this.addView(this.fillView, 0, -1);
    }
    
    public void setMaxVal(final double maxVal) {
        this.maxVal = maxVal;
    }
    
    public void setProgress(final long value) {
        long progress = value;
        // Values above maxVal are clamped: with maxVal 100 and width 400, progress 25 gives
        // emptyWidth 300 and a fill 100 wide, while 150 is cut to 100 and fills all 400.
        if (value > this.maxVal) {
            progress = (long)this.maxVal;
        }
        this.progress = progress;
        final double width = this.getWidth();
        final double current = this.progress;
        final double maxVal = this.maxVal;
        final int emptyWidth = (int)(width * (1.0 - current / maxVal));
        final ViewGroup.LayoutParams layoutParams = this.fillView.getLayoutParams();
        if (layoutParams != null) {
            ((FrameLayout.LayoutParams)layoutParams).width = this.getWidth() - emptyWidth;
        }
        // Setting the params again, even after changing them in place, requests the relayout that
        // shows the new width.
        this.fillView.setLayoutParams(layoutParams);
    }
    
    public static class FillView extends View
    {
        public Paint paint;
        
        public FillView(final Context context, final AttributeSet set) {
            super(context, null, 0);
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.weight = 1.0f;
            this.setLayoutParams(layoutParams);
        }
        
        @Override
        public void onDraw(final Canvas canvas) {
            super.onDraw(canvas);
            // Draws with the paint assigned by FillSeekBar, so that paint must be set before the
            // first draw.
            canvas.drawRect(this.getLeft(), 0.0f, this.getWidth(), this.getBottom(), this.paint);
        }
    }
}
