/*
 * Turns each chunk's a() value into a scale for the left recorder page's record button by dividing
 * it by 200, so a value of 100 gives 0.5.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.recorder.view.RecordEdgeViewLeft;

/**
 * Pulses the left recorder page's record button with the loudness of each recorded chunk.
 */
public final class yo2 implements ao2.c {
    public final RecordEdgeViewLeft a;

    public yo2(RecordEdgeViewLeft view) {
        this.a = view;
    }

    @Override
    public void a(yn2 chunk) {
        a.pulseRecordButton((float) (((yn2.a) chunk).a() / 200.0));
    }
}
