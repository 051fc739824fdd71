/*
 * PagerAdapter bridge. Each final PagerAdapter callback forwards to one short-named method, so
 * subclasses implement a, c, f and g, and optionally d, instead of the platform names. Because the
 * bridges are final, a subclass cannot override destroyItem, getCount, instantiateItem,
 * isViewFromObject or getItemPosition directly.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/** PagerAdapter with the short names its subclasses implement. */
public abstract class ok extends PagerAdapter {

    /** Removes the page at this position. */
    public abstract void a(ViewGroup container, int position, Object page);

    /** Number of pages. */
    public abstract int c();

    /** Creates the page at this position. */
    public abstract Object f(ViewGroup container, int position);

    /** Whether the view is this page's. */
    public abstract boolean g(View view, Object page);

    @Override
    public final void destroyItem(ViewGroup container, int position, Object page) {
        a(container, position, page);
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return f(container, position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object page) {
        return g(view, page);
    }

    /** Where the page now stands; by default it keeps its place. */
    public int d(Object page) {
        // POSITION_UNCHANGED keeps existing pages in place on notifyDataSetChanged; an override
        // returning POSITION_NONE makes the pager remove and recreate that page.
        return POSITION_UNCHANGED;
    }

    @Override
    public final int getItemPosition(Object page) {
        return d(page);
    }

    /** Tells the pager the pages changed. */
    public final void h() {
        // The pager then queries getCount and getItemPosition again, which land in c and d.
        notifyDataSetChanged();
    }
}
