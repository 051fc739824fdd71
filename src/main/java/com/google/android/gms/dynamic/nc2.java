/*
 * Click listener bound to one EdgeView that swaps the quick-select view out for the shortcut
 * pager.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import com.tools.vietbm.peopledge.view.EdgeView;

/** Tap on the quick-select backdrop: hides it and fades the pager back in (the reverse of oc2). */
public final class nc2 implements View.OnClickListener {
    public final EdgeView view;

    public nc2(EdgeView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.fastSelectView.setVisibility(View.GONE);
        view.shortcutPager.setVisibility(View.VISIBLE);
        // The fade starts from whatever alpha the pager has now and reaches 1 over 200 ms.
        view.shortcutPager.animate().alpha(1f).setDuration(200L);
    }
}
