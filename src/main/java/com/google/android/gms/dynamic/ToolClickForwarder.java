package com.google.android.gms.dynamic;

public final class ToolClickForwarder implements ToolEdgeAdapter.OnToolClickListener {
    public final ToolsEdgeService target;

    @Override
    public final void onItemClick(int position, ToolItem item) {
        this.target.onToolClicked(item);
    }

    public ToolClickForwarder(ToolsEdgeService target) {
        this.target = target;
    }
}
