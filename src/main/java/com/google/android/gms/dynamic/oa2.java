/*
 * Custom view that strokes a rounded-rectangle border with a moving linear gradient. Corner radius
 * n, duration o, size s, style p and type q are read from preferences in the constructor. They are
 * reread when receiver y, registered there, gets the matching broadcast. Repeating animator m runs
 * from -2.5 to 5, and each update rebuilds gradient l offset by the animated value and
 * invalidates. onDraw strokes the border with l, then draws unshaded rings outward. a() cancels
 * the animation and hides the view.
 */
package com.google.android.gms.dynamic;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;


public class oa2 extends View implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    public static final String j = oa2.class.getSimpleName();
    /**
     * Corner radius in pixels, also used to count the extra rings in onDraw; default 69.
     */
    public float n;

    /**
     * Gradient stop positions, paired index by index with colours in w; b() replaces both together
     * so their lengths stay equal as LinearGradient requires.
     */
    public float[] x = new float[]{0.0F, 0.2F, 0.4F, 0.6F, 0.8F, 1.0F};
    public Context u;
    public int p;
    public int o;
    /**
     * Duration multiplier, 10 when type q is 2 and 100 otherwise. With the default o of 50 the
     * cycle lasts 5000 ms, or 500 ms for type 2.
     */
    public int r;
    /**
     * Stroke width in pixels, default 30; also the ring spacing in onDraw.
     */
    public float s;
    public ValueAnimator m;
    public LinearGradient l;
    public RectF t;
    public Paint k;
    public int q;

    public int[] w = new int[]{-59803, -3186, -14562, -6989057, -11554305, -12189876};
    public PreferenceStore v;
    public BroadcastReceiver y = new BroadcastReceiver() {
        @SuppressLint({"StaticFieldLeak"})
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();

                // Corner and size changes only invalidate, while duration and type changes reset
                // the animator duration because it depends on both o and r.
                if(action.equals("EDGE_LIGHTING_CORNER")) {
                    oa2.this.n = (float) y42.getInt(oa2.this.v, "EDGE_LIGHTING_CORNER", 69);
                    oa2.this.invalidate();
                }
                else if(action.equals("EDGE_LIGHTING_DURATION")) {
                    oa2.this.o = y42.getInt(oa2.this.v, "EDGE_LIGHTING_DURATION", 50);
                    if (oa2.this.q == 2) {
                        oa2.this.r = 10;
                    } else {
                        oa2.this.r = 100;
                    }
                    oa2.this.m.setDuration(oa2.this.o * oa2.this.r);
                }
                else if(action.equals("EDGE_LIGHTING_TYPE")) {
                    // Only the duration is updated here; the new tile mode takes effect at the
                    // next animation update, which reads q.
                    oa2.this.q = y42.getInt(oa2.this.v, "EDGE_LIGHTING_TYPE", 0);
                    if (oa2.this.q == 2) {
                        oa2.this.r = 10;
                    } else {
                        oa2.this.r = 100;
                    }
                    oa2.this.m.setDuration(oa2.this.o * oa2.this.r);
                }
                else if(action.equals("EDGE_LIGHTING_SIZE")) {
                    oa2.this.s = (float) y42.getInt(oa2.this.v, "EDGE_LIGHTING_SIZE", 30);
                    oa2.this.invalidate();
                }
                else if(action.equals("EDGE_LIGHTING_STYLE")) {
                    oa2.this.p = y42.getInt(oa2.this.v, "EDGE_LIGHTING_STYLE", 1);
                    oa2.this.setLightingStyle(oa2.this.p);
                }
                else if(action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                    // Unregistering a receiver that is not registered throws
                    // IllegalArgumentException, which is ignored so repeated broadcasts are
                    // harmless.
                    try {
                        oa2.this.u.unregisterReceiver(oa2.this.y);
                    } catch (IllegalArgumentException e) {
                    }
                }
                else if(action.equals("EDGE_LIGHTING_UPDATE_RANGE_COLOR")) {
                    try {
                        // Element 0 is the colour count, followed by that many colours. For
                        // example {3, c1, c2, c3} gives three colours at stops 0, 0.5 and 1.
                        // Exceptions are printed and ignored.
                        int[] range = intent.getExtras().getIntArray("COLOR_RANGE");
                        if (range != null && range.length > 2) {
                            oa2.this.b(range);
                            Log.d(oa2.j, "update color range: " + range.length);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    };

    public oa2(Context context) {
        super(context, (AttributeSet)null);
        this.u = context;
        v = fc2.preferences(context);
        t = new RectF();
        this.k = new Paint();
        n = y42.getInt(v, "EDGE_LIGHTING_CORNER", 69);
        o = y42.getInt(v, "EDGE_LIGHTING_DURATION", 50);
        s = (float)y42.getInt(v, "EDGE_LIGHTING_SIZE", 30);
        p = y42.getInt(v, "EDGE_LIGHTING_STYLE", 1);
        q = y42.getInt(v, "EDGE_LIGHTING_TYPE", 0);

        // A registration failure is ignored; the view then keeps its constructor settings.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("EDGE_LIGHTING_CORNER");
            filter.addAction("EDGE_LIGHTING_DURATION");
            filter.addAction("EDGE_LIGHTING_SIZE");
            filter.addAction("EDGE_LIGHTING_STYLE");
            filter.addAction("EDGE_LIGHTING_TYPE");
            filter.addAction("EDGE_LIGHTING_UPDATE_RANGE_COLOR");
            filter.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
            context.registerReceiver(this.y, filter);
        } catch (Exception e) {
        }
        if (this.q == 2) {
            this.r = 10;
        } else {
            this.r = 100;
        }
        // The animated value scales width and height to offset the gradient, so it slides from 2.5
        // view sizes before the origin to 5 view sizes past it.
        this.m = ValueAnimator.ofFloat(new float[]{-2.5F, 5.0F});
        this.m.setDuration(this.o * this.r);
        this.setLightingStyle(this.p);
        // -1 is ValueAnimator.INFINITE, so the cycle repeats until a() cancels it.
        this.m.setRepeatCount(-1);
        this.m.addUpdateListener(this);
        this.m.addListener(this);
        // Fixes stroke style and width; the colour is used by the unshaded rings and by the border
        // before l is first built.
        this.k.setColor(-16777216);
        this.k.setStrokeWidth(this.s);
        this.k.setAntiAlias(true);
        this.k.setStyle(Paint.Style.STROKE);
    }

    /**
     * Cancels the animation and hides the view; receiver y stays registered.
     */
    public void a() {
        if (this.m != null) {
            this.m.cancel();
        }

        this.setVisibility(View.GONE);
    }

    /**
     * A count outside 2 to 6 leaves w and x unchanged. New colours appear only when the next
     * animation update rebuilds l from w and x.
     */
    public void b(int[] range) {
        switch(range[0]) {
            case 2:
                this.w = new int[]{range[1], range[2]};
                this.x = new float[]{0.0F, 1.0F};
                break;
            case 3:
                this.w = new int[]{range[1], range[2], range[3]};
                this.x = new float[]{0.0F, 0.5F, 1.0F};
                break;
            case 4:
                this.w = new int[]{range[1], range[2], range[3], range[4]};
                this.x = new float[]{0.0F, 0.33F, 0.66F, 1.0F};
                break;
            case 5:
                this.w = new int[]{range[1], range[2], range[3], range[4], range[5]};
                this.x = new float[]{0.0F, 0.25F, 0.5F, 0.75F, 1.0F};
                break;
            case 6:
                this.w = new int[]{range[1], range[2], range[3], range[4], range[5], range[6]};
                this.x = new float[]{0.0F, 0.2F, 0.4F, 0.6F, 0.8F, 1.0F};
        }

        this.invalidate();
    }

    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationEnd(Animator animation) {
        Log.d(j, "onAnimationEnd: ");
    }

    public void onAnimationRepeat(Animator animation) {
    }

    public void onAnimationStart(Animator animation) {
    }

    public void onAnimationUpdate(ValueAnimator animator) {

        Object value = animator.getAnimatedValue();

        if (value == null) {
            Log.d(j, "onAnimationUpdate:  cannot be cast to non-null type");
        }

        int width = this.getWidth();
        int height = this.getHeight();
        // Truncates to three decimals: 1.23456 becomes 1234 and then 1.234.
        float progress = (float)((int)(((Float)value).floatValue() * 1000.0F)) / 1000.0F;

        // The gradient runs diagonally over one view size, from (width*p, height*p) to that point
        // plus (width, height). Type 0 repeats it, 1 mirrors it and 2 clamps it; any other q keeps
        // the previous l.
        switch(this.q) {
            case 0:
                this.l = new LinearGradient(((float)width * progress), ((float)height * progress), (float)width * progress + (float)width, (float)height * progress + (float)height, this.w, this.x, Shader.TileMode.REPEAT);
                break;
            case 1:
                this.l = new LinearGradient(((float)width * progress), ((float)height * progress), (float)width * progress + (float)width, (float)height * progress + (float)height, this.w, this.x, Shader.TileMode.MIRROR);
                break;
            case 2:
                this.l = new LinearGradient(((float)width * progress), ((float)height * progress), (float)width * progress + (float)width, (float)height * progress + (float)height, this.w, this.x, Shader.TileMode.CLAMP);
        }

        this.invalidate();
    }

    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.t.setEmpty();
        this.k.setStrokeWidth(this.s);
        // l is null before the first animation update, so the border is then drawn in the paint
        // colour.
        this.k.setShader(this.l);
        this.t.set(0.0F, 0.0F, (float)this.getMeasuredWidth(), (float)this.getMeasuredHeight());
        canvas.drawRoundRect(this.t, this.n, this.n, this.k);
        this.k.setShader((Shader)null);
        this.k.setStrokeWidth(this.s);
        float halfStroke = this.s / 2.0F;
        // Truncated ratio of radius to stroke: the defaults 69 and 30 give 2, so one extra ring is
        // drawn, offset 15 px on every side.
        int ringCount = (int)(this.n / this.s);

        // Extra rings spread outward so the rounded corners are filled with the stroke color.
        for(int ring = 1; ring < ringCount; ++ring) {
            this.t.set(-ring * halfStroke, -(ring * halfStroke), (float)this.getMeasuredWidth() + ring * halfStroke, (float)this.getMeasuredHeight() + ring * halfStroke);
            canvas.drawRoundRect(this.t, this.n, this.n, this.k);
        }

    }
    /**
     * Style 0 and unknown values leave the current interpolator in place (ValueAnimator's default
     * is accelerate-decelerate); 1 to 5 select linear, accelerate, bounce, overshoot and
     * decelerate.
     */
    public void setLightingStyle(int style) {
        if (this.m != null) {
            switch(style) {
                case 0:
                default:
                    break;
                case 1:
                    this.m.setInterpolator(new LinearInterpolator());
                    break;
                case 2:
                    this.m.setInterpolator(new AccelerateInterpolator());
                    break;
                case 3:
                    this.m.setInterpolator(new BounceInterpolator());
                    break;
                case 4:
                    this.m.setInterpolator(new OvershootInterpolator());
                    break;
                case 5:
                    this.m.setInterpolator(new DecelerateInterpolator());
            }

        }
    }

}
