/*
 * Copies a file or a whole directory tree on a background thread and reports the outcome as a
 * Boolean. Any exception thrown by the copy is logged and turned into FALSE.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;

public class AsyncCopyTask extends AsyncTask<String, Integer, Boolean> {

    public String logTag = "AsyncCopyTask";
    public File sourceFile;
    public File targetFile;

    public AsyncCopyTask(Context context, File sourceFile, File targetFile) {
        this.sourceFile = sourceFile;
        this.targetFile = targetFile;
    }

    @Override
    public Boolean doInBackground(String... strings) {
        // When either file is null nothing is copied, and the task still returns TRUE.
        if (sourceFile != null && targetFile != null) {
            // Only an existing directory takes the directory branch; every other source, including
            // one that does not exist, goes to copyFile.
            if (sourceFile.isDirectory()) {
                try {
                    FileUtils.copyDirectory(sourceFile, targetFile);
                } catch (Exception ex) {
                    Log.d(logTag, "dir -> dir: error");
                    return Boolean.FALSE;
                }
            } else {
                try {
                    FileUtils.copyFile(sourceFile, targetFile);
                } catch (Exception ex) {
                    Log.d(logTag, "file -> dir: error");
                    ex.printStackTrace();
                    return Boolean.FALSE;
                }

            }
        }
        return Boolean.TRUE;
    }
}
