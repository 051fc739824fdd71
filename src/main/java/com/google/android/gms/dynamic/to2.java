/*
 * Hands the view's current recording item to b on recordingStore.a of the AppDataBase singleton,
 * writing on whatever thread runs it.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.recorder.db.AppDataBase;
import selsalor.edgeview.recorder.view.RecordEdgeView;

/**
 * Stores the recording the right recorder page just finished as a row of saved_recordings.db.
 */
public final class to2 implements Runnable {
    public final RecordEdgeView a;

    public to2(RecordEdgeView view) {
        this.a = view;
    }

    @Override
    public void run() {
        AppDataBase.getInstance(a.context).recordingStore.a.b(a.getRecordingItem());
    }
}
