package com.google.android.gms.dynamic;

import android.view.View;

public final class dr2 implements View.OnClickListener {
    public final gr2 j;

    public dr2(gr2 softKeyEdgeView) {
        this.j = softKeyEdgeView;
    }

    @Override
    public final void onClick(View view) {
        gr2 softKeyEdgeView = this.j;
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", softKeyEdgeView.e);
    }
}
