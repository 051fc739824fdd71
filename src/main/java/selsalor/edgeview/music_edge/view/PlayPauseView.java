/*
 * Draws a round two-state button: a filled circle in the current background color, with an nl2
 * drawable painted over it and tinted with the icon color. The colors come from the PlayPauseView
 * styleable attributes. applyState jumps straight to a state, while animateToState runs a 200 ms
 * color fade together with an nl2 progress animation. The drawable's l field is what SavedState
 * stores and what is restored through applyState, while onMeasure and onSizeChanged keep the view
 * square and clipped to an oval.
 */
package selsalor.edgeview.music_edge.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.tools.vietbm.peopledge.R;
import com.google.android.gms.dynamic.nl2;
import com.google.android.gms.dynamic.ol2;

public class PlayPauseView extends FrameLayout {
    /**
     * Exposes currentColor as an animatable int property, so ObjectAnimator can drive it through
     * getColor and setColor, and each set redraws the view.
     */
    public static final Property<PlayPauseView, Integer> COLOR_PROPERTY = new Property<PlayPauseView, Integer>(Integer.class, "color") {
        @Override
        public Integer get(PlayPauseView object) {
            return object.getColor();
        }

        @Override
        public void set(PlayPauseView object, Integer value) {
            object.setColor(value);
        }
    };
    /**
     * Kept so that a new animateToState call can cancel the animation that is still running.
     */
    public AnimatorSet animatorSet;
    public int currentColor;
    /**
     * Cached in onSizeChanged and used by onDraw to place the circle.
     */
    public int height;
    public int width;
    public final Paint paint = new Paint();
    /**
     * Created in the constructor, registered for callbacks in init, and matched in verifyDrawable.
     */
    public final nl2 playPauseDrawable;

    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        public boolean isPlaying;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // The state is written as one byte after the parent's state, 1 for true and 0 for
            // false.
            dest.writeByte((byte) (this.isPlaying ? 1 : 0));
        }

        private SavedState(Parcel in) {
            super(in);
            // Read in the same order it was written, parent state first and then the byte, where
            // any positive value means true.
            this.isPlaying = in.readByte() <= (byte) 0 ? false : true;
        }
    }

    public final int offColor;
    public final int onColor;
    public int iconColor;

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colors are read by index from the styleable array; both background colors default to 0
        // and the icon color to black, and the array is recycled in finally even if a read throws.
        TypedArray obtain = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PlayPauseView, 0, 0);
        try {
            this.onColor = obtain.getColor(2, 0);
            this.offColor = obtain.getColor(1, 0);
            this.iconColor = obtain.getColor(0, Color.BLACK);
        } finally {
            obtain.recycle();
        }
        // The drawable must exist before init runs, because init registers this view as its
        // callback.
        this.playPauseDrawable = new nl2(this.iconColor);
        init();
    }

    public void animateToState(boolean isPlaying) {
        // Nothing happens when the requested state already equals the drawable's l value, and l
        // itself is not changed in this method.
        if (this.playPauseDrawable.l != isPlaying) {
            if (this.animatorSet != null) {
                this.animatorSet.cancel();
            }
            this.animatorSet = new AnimatorSet();
            // With a single value, the animator starts from the current color read through
            // COLOR_PROPERTY; when l is true it fades to offColor and otherwise to onColor, the
            // same colors applyState sets for the new state.
            ObjectAnimator colorAnimation = ObjectAnimator.ofInt(this, COLOR_PROPERTY, new int[]{this.playPauseDrawable.l ? this.offColor : this.onColor});
            colorAnimation.setEvaluator(new ArgbEvaluator());
            nl2 playPauseDrawable = this.playPauseDrawable;
            Property property = nl2.a;
            float[] fArr = new float[2];
            // The progress runs from 1 to 0 when l is true and from 0 to 1 when it is false.
            fArr[0] = playPauseDrawable.l ? 1.0f : 0.0f;
            fArr[1] = !playPauseDrawable.l ? 1.0f : 0.0f;
            ObjectAnimator progressAnimation = ObjectAnimator.ofFloat(playPauseDrawable, property, fArr);
            progressAnimation.addListener(new ol2(playPauseDrawable));
            this.animatorSet.setInterpolator(new DecelerateInterpolator());
            this.animatorSet.setDuration(200);
            this.animatorSet.playTogether(new Animator[]{colorAnimation, progressAnimation});
            this.animatorSet.start();
        }
    }

    public final void init() {
        // ViewGroups skip onDraw by default, and clearing this flag lets the circle and the
        // drawable be painted.
        setWillNotDraw(false);
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.playPauseDrawable.setCallback(this);
        // The background starts as onColor until applyState or an animation changes it.
        this.currentColor = this.onColor;
    }

    /**
     * Sets the state at once with no animation: true gives l true, k 1 and onColor, while false
     * gives l false, k 0 and offColor.
     */
    public final void applyState(boolean isPlaying) {
        if (isPlaying) {
            this.playPauseDrawable.l = true;
            this.playPauseDrawable.k = 1.0f;
            setColor(this.onColor);
            return;
        }
        this.playPauseDrawable.l = false;
        this.playPauseDrawable.k = 0.0f;
        setColor(this.offColor);
    }

    public int getColor() {
        return this.currentColor;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The icon color is reapplied as a SRC_ATOP filter on every draw, so a change from
        // setColorInternal shows on the next frame.
        this.playPauseDrawable.setColorFilter(this.iconColor, PorterDuff.Mode.SRC_ATOP);
        this.paint.setColor(this.currentColor);
        // The circle is centred with a radius of half the smaller side, so a 120 by 80 view gets
        // centre (60, 40) and radius 40.
        canvas.drawCircle(this.width / 2.0f, this.height / 2.0f, ((float) Math.min(this.width, this.height)) / 2.0f, this.paint);
        this.playPauseDrawable.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both sides become the smaller offered size whatever the spec modes are, so an offer of
        // 300 by 200 is measured as 200 by 200.
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from this class's onSaveInstanceState.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        applyState(savedState.isPlaying);
        invalidate();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        // Only the drawable's l value is saved, and on restore applyState derives the colors and k
        // from it.
        ss.isPlaying = this.playPauseDrawable.l;
        return ss;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The drawable covers the whole view, and the cached size is what onDraw uses for the
        // circle.
        this.playPauseDrawable.setBounds(0, 0, w, h);
        this.width = w;
        this.height = h;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later the outline is an oval over the view bounds, and clipping to it
            // keeps the drawing inside the circle.
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                @TargetApi(21)
                public void getOutline(View view, Outline outline) {
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                }
            });
            setClipToOutline(true);
        }
    }

    public void setColor(int color) {
        this.currentColor = color;
        invalidate();
    }

    /**
     * Changes the icon tint rather than the background, and it takes effect through the color
     * filter in onDraw.
     */
    public void setColorInternal(int color) {
        this.iconColor = color;
        invalidate();
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        // Accepting its own drawable lets invalidation requests, which the drawable sends to this
        // view as its callback, redraw the view.
        if (who == this.playPauseDrawable || super.verifyDrawable(who)) {
            return true;
        }
        return false;
    }
}
