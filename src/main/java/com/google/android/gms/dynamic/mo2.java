/*
 * Renames recording c to file b with the new name d. If b exists as a file, only a toast is
 * posted. Otherwise the old file is moved; on success the item and its row are updated and a
 * refresh of that position is posted.
 */
package com.google.android.gms.dynamic;

import android.widget.Toast;

import java.io.File;

import selsalor.edgeview.recorder.db.AppDataBase;

/**
 * Renames a recording's file and its row; refuses when a file of that name exists.
 */
public final class mo2 implements Runnable {
    public final qo2 a;
    public final File b;
    public final int c;
    public final String d;

    public mo2(qo2 presenter, File target, int position, String name) {
        this.a = presenter;
        this.b = target;
        this.c = position;
        this.d = name;
    }

    @Override
    public void run() {
        vn2 item = a.g.get(c);
        // An existing directory with that name does not block the attempt; renameTo then decides.
        if (b.exists() && !b.isDirectory()) {
            a.handler.post(() -> Toast.makeText(a.context, "File with same name already exists", Toast.LENGTH_LONG).show());
        } else if (new File(item.l).renameTo(b)) {
            item.k = d;
            item.l = b.getPath();
            AppDataBase.getInstance(a.context).recordingStore.a.c(item);
            a.handler.post(() -> a.b.E(c));
        }
    }
}
