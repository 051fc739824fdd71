/*
 * AsyncTask that copies source into targetDir inside doInBackground and reports the outcome as a
 * Boolean.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;

/** Copies a file or folder into a target folder off the main thread; TRUE unless a copy fails. */
public class CopyFileTask extends AsyncTask<String, Integer, Object> {
    public final File source;
    public final File targetDir;

    public CopyFileTask(Context context, File source, File targetDir) {
        this.source = source;
        this.targetDir = targetDir;
    }

    @Override
    public Object doInBackground(String... strings) {
        try {
            if (source.isDirectory()) {
                // A folder is handed whole to FileUtils.copyDirectory together with the target
                // folder.
                FileUtils.copyDirectory(source, targetDir);
            } else {
                // A single file keeps its name inside the target folder: source /a/b.txt with
                // targetDir /c becomes /c/b.txt.
                FileUtils.copyFile(source, new File(targetDir, source.getName()));
            }
            return Boolean.TRUE;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
