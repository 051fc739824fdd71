/*
 * Takes the looping pager's real page index and updates EdgeView's indicator and title from it.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

import com.tools.vietbm.peopledge.view.EdgeView;

/** Told the real page shown by the looping pager: moves the indicator dot and sets the title. */
public final class vc2 {
    public final EdgeView view;
    public final Context context;

    public vc2(EdgeView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void a(int page) {
        EdgeView.updateIndicator(view, page);
        // page must be a valid index into pageKeys, or get throws.
        view.setTextViewTitle(view.pageKeys.get(page));
    }
}
