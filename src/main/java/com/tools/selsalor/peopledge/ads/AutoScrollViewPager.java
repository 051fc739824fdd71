/*
 * ViewPager that moves forward one page at each interval through a runnable reposted on the main
 * looper, wrapping from the last page to the first. startAutoScroll starts or restarts that loop,
 * and detaching from the window stops it. setScrollFactor swaps in a scroller that multiplies
 * every scroll's duration.
 */
package com.tools.selsalor.peopledge.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * The promo pager: a ViewPager that moves to the next page, wrapping round, at a fixed interval,
 * with page changes slowed by a factor.
 */
public class AutoScrollViewPager extends ViewPager {
    /**
     * Main-looper handler, so page changes run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With fewer than two pages there is nothing to move to, but the runnable still
            // reposts itself.
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                // Wraps round: with 3 pages, index 2 goes to (2 + 1) % 3 = 0.
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount(), true);
            }
            // interval is read on each run, so a later startAutoScroll changes the pace.
            handler.postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes page changes take this many times their usual time. */
    public void setScrollFactor(final double factor) {
        try {
            // ViewPager keeps its scroller in a private field, so that field is replaced by
            // reflection.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, new Scroller(getContext(), new DecelerateInterpolator()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    // Example: with factor 3, a 200 ms page change takes 600 ms; the int cast
                    // drops any fraction.
                    super.startScroll(startX, startY, dx, dy, (int) (duration * factor));
                }
            });
        } catch (ReflectiveOperationException e) {
            // the pager keeps its own speed
        }
    }

    /** Moves to the next page every interval ms until the pager leaves the window. */
    public void startAutoScroll(int interval) {
        this.interval = interval;
        // Removes any earlier post so repeated calls keep a single loop running.
        handler.removeCallbacks(next);
        handler.postDelayed(next, interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop once the pager leaves the window; it does not restart on reattach until
        // startAutoScroll is called again.
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
