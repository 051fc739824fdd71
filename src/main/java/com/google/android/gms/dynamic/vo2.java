/*
 * Saves the recording item that the left recorder page reports into the app database through the
 * recordings dao.
 */
package com.google.android.gms.dynamic;

import selsalor.edgeview.recorder.db.AppDataBase;
import selsalor.edgeview.recorder.view.RecordEdgeViewLeft;

/**
 * Stores the recording the left recorder page just finished as a row of saved_recordings.db.
 */
public final class vo2 implements Runnable {
    public final RecordEdgeViewLeft a;

    public vo2(RecordEdgeViewLeft view) {
        this.a = view;
    }

    @Override
    public void run() {
        // The dao is reached through AppDataBase's recordingStore field a, and b is handed the
        // item.
        AppDataBase.getInstance(a.context).recordingStore.a.b(a.getRecordingItem());
    }
}
