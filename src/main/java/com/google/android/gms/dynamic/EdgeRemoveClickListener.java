/*
 * Click listener that sends ACTION_REMOVE_EDGE_VIEW through fc2.sendAction, passing along the
 * owning ToolGridAdapter's e field.
 */
package com.google.android.gms.dynamic;

import android.view.View;


public final class EdgeRemoveClickListener implements View.OnClickListener {
    public final ToolGridAdapter owner;

    public EdgeRemoveClickListener(ToolGridAdapter toolEdgeAdapter) {
        this.owner = toolEdgeAdapter;
    }

    @Override
    public final void onClick(View view) {
        ToolGridAdapter toolEdgeAdapter = this.owner;
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", toolEdgeAdapter.e);
    }
}
