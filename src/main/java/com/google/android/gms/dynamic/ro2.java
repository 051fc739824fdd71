/*
 * A Runnable for posting to the view; it calls animateRecordButton(0.0f) on the held view on
 * whatever thread runs it and keeps no other state.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.recorder.view.RecordEdgeView;

/**
 * Brings the right recorder page's record button back to its resting size after a pause.
 */
public final class ro2 implements Runnable {
    public final RecordEdgeView a;

    public ro2(RecordEdgeView view) {
        this.a = view;
    }

    @Override
    public void run() {
        a.animateRecordButton(0.0f);
    }
}
