/*
 * Banner ad listener whose d() sets the activity's ad container to GONE, so its space collapses in
 * the layout.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import selsalor.edgeview.linkedge.activity.LinkEdgeActivity;

/** Banner listener of LinkEdgeActivity: a failed load hides the banner's place. */
public final class yj2 extends i50 {
    public final LinkEdgeActivity a;

    public yj2(LinkEdgeActivity activity) {
        this.a = activity;
    }

    @Override
    public void d(r50 error) {
        a.adContainer.setVisibility(View.GONE);
    }
}
