/*
 * Each page's alpha and x offset follow its position; e.g. position -0.5 and width 1000 give alpha
 * 0.75 and offset -50, which flips to +50 unless mode is 4.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer of the panel pager: pages fade and shift in from the side the panel opens
 * from (mode 4 = right panel, 2 = left panel).
 */
public final class x82 implements ViewPager.PageTransformer {
    public final int mode;

    public x82(int mode) {
        this.mode = mode;
    }

    @Override
    public void transformPage(View page, float position) {
        // Capped at 1, so pages further away stay at half alpha while their offset keeps growing.
        float distance = Math.min(1f, Math.abs(position));
        page.setAlpha(1f - distance * 0.5f);
        float shift = page.getWidth() * 0.1f * position;
        page.setTranslationX(mode == 4 ? shift : -shift);
    }
}
