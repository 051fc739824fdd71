package com.google.android.gms.dynamic;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.HashMap;

public final class ik2 implements Runnable {
    public final qk2.a j;

    public ik2(qk2.a receiver) {
        this.j = receiver;
    }

    @Override
    public final void run() {
        qk2.a receiver = this.j;
        y82 settings = receiver.linkEdgeView.I;
        HashMap<String, String> keys = cc2.a;
        // Uses 1 span when the one-line setting is 1 (default 0), 3 in landscape (orientation 2),
        // otherwise 2. All layouts are vertical and not reversed.
        if (y42.p(settings, "LINK_EDGE_ONE_LINE_1", 0) == 1) {
            receiver.linkEdgeView.D = new GridLayoutManager(receiver.linkEdgeView.F, 1, 1, false);
        } else if (receiver.linkEdgeView.getResources().getConfiguration().orientation == 2) {
            receiver.linkEdgeView.D = new GridLayoutManager(receiver.linkEdgeView.F, 3, 1, false);
        } else {
            receiver.linkEdgeView.D = new GridLayoutManager(receiver.linkEdgeView.F, 2, 1, false);
        }
        receiver.linkEdgeView.A.setLayoutManager(receiver.linkEdgeView.D);
    }
}
