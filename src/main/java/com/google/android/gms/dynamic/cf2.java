/*
 * On click, sends the remove-edge-view broadcast action, passing the held object's field e along
 * with it.
 */
package com.google.android.gms.dynamic;

import android.view.View;


public final class cf2 implements View.OnClickListener {
    public final jf2 j;

    public cf2(jf2 edgeView) {
        this.j = edgeView;
    }

    @Override
    public final void onClick(View view) {
        jf2 edgeView = this.j;
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", edgeView.e);
    }
}
