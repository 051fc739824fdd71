/*
 * Runnable that, when run, animates the record edge view's record button to 0.0f.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.recorder.view.RecordEdgeView;

public final class EdgeHideRunnable implements Runnable {
    public final RecordEdgeView view;

    public EdgeHideRunnable(RecordEdgeView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.animateRecordButton(0.0f);
    }
}
