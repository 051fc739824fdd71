/*
 * Image view that grows while pressed and shrinks back on release or cancel, using a zoom factor
 * read from the ClickZoomAnimation styleable. Touch handling only animates and then defers to the
 * base class.
 */
package com.tools.vietbm.peopledge.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.tools.vietbm.peopledge.R;
import com.google.android.gms.dynamic.uc2;

public class ImageViewClickAnimation extends androidx.appcompat.widget.AppCompatImageView {

    public OnStartActivityListener onStartActivityListener;
    public float zoomScale = 1.1f;
    public uc2 interpolator = new uc2();
    /**
     * Static, so one handler is shared by every instance; onDetachedFromWindow removes all of its
     * pending callbacks, including ones posted for other instances.
     */
    public static final Handler handler = new Handler();

    public interface OnStartActivityListener {

    }

    public ImageViewClickAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClickZoomAnimation);
        // Reads the first ClickZoomAnimation attribute; the default 1.1 makes a pressed view 10
        // percent larger.
        zoomScale = a.getFloat(0, 1.1f);
        a.recycle();
    }

    public OnStartActivityListener getOnStartActivityListener() {
        return onStartActivityListener;
    }


    public void setOnStartActivityListener(OnStartActivityListener onStartActivityListener) {
        this.onStartActivityListener = onStartActivityListener;

    }

    @Override
    public void setImageResource(int resId) {
        try {
            super.setImageResource(resId);
        } catch (Throwable e) {
            // If the base call throws, the drawable is loaded straight from resources instead.
            setImageDrawable(getResources().getDrawable(resId));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event != null) {
            Log.d("ImageViewClickAnimation", "onTouchEvent: " + event.getAction());
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // Down grows the view to zoomScale, and both up and cancel return it to scale
                    // 1, so a pressed view never stays enlarged.
                    animate().scaleX(zoomScale).scaleY(zoomScale).setDuration(350).setInterpolator(interpolator).start();
                    break;
                }
                case MotionEvent.ACTION_CANCEL: {
                    animate().scaleX(1f).scaleY(1f);
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    animate().scaleX(1f).scaleY(1f);
                    break;
                }

            }
        }
        // Returning the base result leaves click and long-click handling unchanged.
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
