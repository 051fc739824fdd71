/*
 * When run, registers the view's receiver on the view's own context, with a filter first prepared
 * through kp.n.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.content.IntentFilter;

/** Posted by the tools page ToolsEdgeView once built: registers its receiver. */
public final class InitRunnable implements Runnable {
    public final ToolsEdgeView view;

    public InitRunnable(ToolsEdgeView view) {
        this.view = view;
    }

    @Override
    public void run() {
        IntentFilter filter = new IntentFilter();
        kp.n(filter, Intent.ACTION_CONFIGURATION_CHANGED, "ACTION_UPDATE_TOOLS_EDGE_VIEW", "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_TOOLS_1");
        // Reads view.context and view.receiver only when it runs, so both must be set before the
        // post executes.
        view.context.registerReceiver(view.receiver, filter);
    }
}
