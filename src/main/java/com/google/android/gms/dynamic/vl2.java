/*
 * Banner listener for PeopleEdgeActivity that hides the ad container when a load fails, so that no
 * empty space is left.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import selsalor.edgeview.peopleedge.activity.PeopleEdgeActivity;

/** Banner listener of PeopleEdgeActivity: a failed load hides the banner's place. */
public final class vl2 extends i50 {
    public final PeopleEdgeActivity a;

    public vl2(PeopleEdgeActivity activity) {
        this.a = activity;
    }

    @Override
    public void d(r50 error) {
        a.adContainer.setVisibility(View.GONE);
    }
}
