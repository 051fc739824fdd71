/*
 * AsyncTask whose doInBackground deletes a file tree depth first and returns the result for the
 * top file only.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;

/** Deletes a file, or a folder with all it holds, off the main thread; TRUE when it is gone. */
public class DeleteFileTask extends AsyncTask<String, Integer, Boolean> {
    public final File file;

    public DeleteFileTask(Context context, File file) {
        this.file = file;
    }

    @Override
    public Boolean doInBackground(String... strings) {
        return delete(file);
    }

    static boolean delete(File file) {
        // listFiles gives null for a plain file, so the recursion stops there; the results for the
        // children are ignored.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // The folder itself is deleted last; if a child couldn't be removed, the folder is not
        // empty and this returns false.
        return file.delete();
    }
}
