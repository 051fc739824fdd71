/*
 * Maps looping pager positions to real page indexes for vc2, and once a swipe settles on a clone
 * page, jumps to the matching real page.
 */
package com.google.android.gms.dynamic;

import androidx.viewpager.widget.ViewPager;

/**
 * Looping page listener: the adapter puts a clone of the last page first and of the first page
 * last; once a swipe settles on a clone the pager jumps to the real page without animation.
 */
public final class w82 implements ViewPager.OnPageChangeListener {
    public final ViewPager pager;
    public final vc2 callback;

    public w82(ViewPager pager, vc2 callback) {
        this.pager = pager;
        this.callback = callback;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        // With at most one page there are no clones, so page 0 is reported.
        if (count <= 1) {
            callback.a(0);
            return;
        }
        int pages = count - 2;
        // With count 5 there are three real pages: position 0, the clone of the last page, reports
        // 2; position 4 reports 0; and position 2 reports 1.
        callback.a(position == 0 ? pages - 1 : position == count - 1 ? 0 : position - 1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Jumps wait for the idle state so that a running animation is not cut short.
        if (state != ViewPager.SCROLL_STATE_IDLE || pager.getAdapter() == null) {
            return;
        }
        int count = pager.getAdapter().getCount();
        if (count <= 1) {
            return;
        }
        int position = pager.getCurrentItem();
        // With count 5, coming to rest on 0 moves to 3 and coming to rest on 4 moves to 1, both
        // without animation.
        if (position == 0) {
            pager.setCurrentItem(count - 2, false);
        } else if (position == count - 1) {
            pager.setCurrentItem(1, false);
        }
    }
}
