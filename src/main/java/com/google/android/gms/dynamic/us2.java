package com.google.android.gms.dynamic;

import android.content.Intent;
import android.content.IntentFilter;

/** Posted by the left tools page ToolsEdgeViewLeft once built: registers its receiver. */
public final class us2 implements Runnable {
    public final ToolsEdgeViewLeft j;

    public us2(ToolsEdgeViewLeft page) {
        this.j = page;
    }

    @Override
    public void run() {
        IntentFilter filter = new IntentFilter();
        // kp.n is given the filter and the four action names to add.
        kp.n(filter, Intent.ACTION_CONFIGURATION_CHANGED, "ACTION_UPDATE_TOOLS_EDGE_VIEW", "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_TOOLS_1");
        j.E.registerReceiver(j.I, filter);
    }
}
