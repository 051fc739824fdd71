/*
 * Moves source into targetDir under its own name on an AsyncTask worker thread. The result is the
 * Boolean from File.renameTo, so a failed move gives FALSE rather than an exception. The string
 * arguments passed to execute are ignored.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;

/** Moves a file or folder into a target folder off the main thread; TRUE when it moved. */
public class MoveFileTask extends AsyncTask<String, Integer, Object> {
    public final File source;
    public final File targetDir;

    public MoveFileTask(Context context, File source, File targetDir) {
        this.source = source;
        this.targetDir = targetDir;
    }

    @Override
    public Object doInBackground(String... strings) {
        return source.renameTo(new File(targetDir, source.getName()));
    }
}
