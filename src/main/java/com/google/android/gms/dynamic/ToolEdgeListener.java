/*
 * Handles a tap on a ToolsEdgeView tool. It sends the remove-edge-view action first, then tries
 * ToolsEdgeViewApi21Left.run, and toggles the torch when that returns false. The Camera returned
 * by the toggle is kept in camera and passed back on the next tap.
 */
package com.google.android.gms.dynamic;

import android.hardware.Camera;

/**
 * Tool tap on the right tools page ToolsEdgeView (before Android 5): the torch through the legacy
 * Camera (vs2), every other tool as the other tools pages run it.
 */
public final class ToolEdgeListener implements ToolGridAdapter.b {
    public final ToolsEdgeView view;
    public Camera camera;

    public ToolEdgeListener(ToolsEdgeView view) {
        this.view = view;
    }

    @Override
    public void a(int position, ToolEntry item) {
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", view.context);
        if (!ToolsEdgeViewApi21Left.run(view.context, item)) {
            camera = vs2.toggleTorch(camera, view.adapter);
        }
    }
}
