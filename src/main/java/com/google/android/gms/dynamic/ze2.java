/*
 * Click listener bound to one if2. Each tap sends a fixed action string through fc2, together with
 * that object's current e value.
 */
package com.google.android.gms.dynamic;

import android.view.View;


public final class ze2 implements View.OnClickListener {
    public final if2 j;

    public ze2(if2 edgeView) {
        this.j = edgeView;
    }

    /**
     * Sends ACTION_REMOVE_EDGE_VIEW with the owner's e through fc2.sendAction.
     */
    @Override
    public final void onClick(View view) {
        if2 adapter = this.j;
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", adapter.e);
    }
}
