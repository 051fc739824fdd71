/*
 * Same shape as wo2: holds the view and, when run, calls pulseRecordButton with 0.0f, nothing
 * else.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.recorder.view.RecordEdgeViewLeft;

/**
 * Brings the left recorder page's record button back to its resting size after a pause.
 */
public final class xo2 implements Runnable {
    public final RecordEdgeViewLeft a;

    public xo2(RecordEdgeViewLeft view) {
        this.a = view;
    }

    @Override
    public void run() {
        a.pulseRecordButton(0.0f);
    }
}
