/*
 * Only d is overridden: it collapses adContainer with GONE so that it takes no layout space, and
 * it ignores the r50 argument.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import selsalor.edgeview.changetitle.activity.ActivityChangeTitle;

/** Ad listener of ActivityChangeTitle: hides the ad space when no ad loads. */
public class ii2 extends i50 {
    public final ActivityChangeTitle a;

    public ii2(ActivityChangeTitle activity) {
        this.a = activity;
    }

    @Override
    public void d(r50 error) {
        a.adContainer.setVisibility(View.GONE);
    }
}
