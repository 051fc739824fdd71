package com.google.android.gms.dynamic;

import android.view.View;


public final class EdgeRemoveClickListener implements View.OnClickListener {
    public final gs2 owner;

    public EdgeRemoveClickListener(gs2 toolEdgeAdapter) {
        this.owner = toolEdgeAdapter;
    }

    @Override
    public final void onClick(View view) {
        gs2 toolEdgeAdapter = this.owner;
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", toolEdgeAdapter.e);
    }
}
