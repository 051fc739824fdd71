/*
 * Click listener for a SoftKeyGridAdapter: each click calls fc2.sendAction with
 * "ACTION_REMOVE_EDGE_VIEW" and the adapter's e field.
 */
package com.google.android.gms.dynamic;

import android.view.View;

public final class dr2 implements View.OnClickListener {
    public final SoftKeyGridAdapter j;

    public dr2(SoftKeyGridAdapter softKeyEdgeView) {
        this.j = softKeyEdgeView;
    }

    @Override
    public final void onClick(View view) {
        SoftKeyGridAdapter softKeyEdgeView = this.j;
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", softKeyEdgeView.e);
    }
}
