package com.google.android.gms.dynamic;

import android.view.View;

import java.util.HashMap;

public final class EdgeRemoveClickListener implements View.OnClickListener {
    public final ToolEdgeAdapter owner;

    public EdgeRemoveClickListener(ToolEdgeAdapter toolEdgeAdapter) {
        this.owner = toolEdgeAdapter;
    }

    @Override
    public final void onClick(View view) {
        ToolEdgeAdapter toolEdgeAdapter = this.owner;
        HashMap<String, String> hashMap = Constants.keyMap;
        AppUtils.sendBroadcast("ACTION_REMOVE_EDGE_VIEW", toolEdgeAdapter.context);
    }
}
