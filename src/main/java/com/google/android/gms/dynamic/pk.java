/*
 * Implements ua's a(View, kb) for a ViewPager: the incoming kb goes through ab.u, then through
 * ab.e once per child, and the returned kb carries, per side, the smallest value seen.
 */
package com.google.android.gms.dynamic;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class pk implements ua {

    public final ViewPager pager;
    public final Rect insetsRect;

    public pk(ViewPager pager) {
        this.pager = pager;
        this.insetsRect = new Rect();
    }

    @Override
    public kb a(View v, kb insets) {

        kb consumed = ab.u(v, insets);
        // When g() is true the children are skipped and this result is returned unchanged.
        if (consumed.g()) {

            return consumed;
        }

        Rect res = insetsRect;
        res.left = consumed.c();
        res.top = consumed.e();
        res.right = consumed.d();
        res.bottom = consumed.b();

        int i = 0;
        for (int count = pager.getChildCount(); i < count; ++i) {
            final kb childInsets = ab.e(pager.getChildAt(i), consumed);

            // Sides only shrink: left starting at 24 with children giving 24 then 0 ends at 0.
            res.left = Math.min(childInsets.c(), res.left);
            res.top = Math.min(childInsets.e(), res.top);
            res.right = Math.min(childInsets.d(), res.right);
            res.bottom = Math.min(childInsets.b(), res.bottom);
        }
        return consumed.h(res.left, res.top, res.right, res.bottom);
    }
}
