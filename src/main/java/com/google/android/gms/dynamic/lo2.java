/*
 * Deletes recording c: it reads the item, deletes the file and then the database row, and posts
 * the list update to the presenter's handler.
 */
package com.google.android.gms.dynamic;

import java.io.File;

import selsalor.edgeview.recorder.activities.PlayListActivity;
import selsalor.edgeview.recorder.db.AppDataBase;

/**
 * Deletes a recording: its file, its row, and its place in the list.
 */
public final class lo2 implements Runnable {
    public final qo2 a;
    public final File b;
    public final int c;

    public lo2(qo2 presenter, File file, int position) {
        this.a = presenter;
        this.b = file;
        this.c = position;
    }

    @Override
    public void run() {
        // The item is read before the post, so the later remove drops this exact object even if
        // positions have shifted meanwhile.
        vn2 item = a.g.get(c);
        b.delete();
        AppDataBase.getInstance(a.context).recordingStore.a.a(item);
        // List and adapter changes are posted so that they run on the handler's thread.
        a.handler.post(() -> {
            a.g.remove(item);
            ((PlayListActivity) a.b).adapter.notifyDataSetChanged();
            a.showEmpty(a.g.isEmpty());
        });
    }
}
