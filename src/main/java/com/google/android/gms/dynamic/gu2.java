/*
 * An ad listener whose only override is the failed-load callback; it sets the ad container to GONE
 * so it takes no layout space, and it ignores the error.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import selsalor.edgeview.whatsappedge.activity.WhatsAppEdgeActivity;

/** Banner listener of WhatsAppEdgeActivity: a failed load hides the banner's place. */
public final class gu2 extends i50 {
    public final WhatsAppEdgeActivity a;

    public gu2(WhatsAppEdgeActivity activity) {
        this.a = activity;
    }

    @Override
    public void d(r50 error) {
        a.adContainer.setVisibility(View.GONE);
    }
}
