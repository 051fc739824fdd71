package com.google.android.gms.dynamic;

public final class ToolClickForwarder implements gs2.b {
    public final zs2 target;

    @Override
    public final void a(int position, is2 item) {
        this.target.j(item);
    }

    public ToolClickForwarder(zs2 target) {
        this.target = target;
    }
}
