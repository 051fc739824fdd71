/*
 * Background task that runs rd2.l on a file whose parent is a directory and returns the outcome as
 * a Boolean.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;

public class zi2 extends AsyncTask {
    @SuppressLint("StaticFieldLeak")
    public File b;
    /**
     * Tag used for this task's debug log lines.
     */
    public String a = "AsyncNewDirTask";

    public zi2(File file) {
        this.b = file;
    }

    public void a(Boolean result) {
        super.onPostExecute(result);
    }

    @Override
    public Object doInBackground(Object[] params) {
        // A null file skips all work and still returns true.
        if (this.b != null) {
            String tag = this.a;
            StringBuilder builder = new StringBuilder("mSourceFile.isDirectory(): ");
            builder.append(this.b.isDirectory());
            Log.d(tag, builder.toString());
            // When the parent is not a directory, rd2.l is never called and the result is still
            // true.
            if (this.b.getParentFile().isDirectory()) {
                try {
                    rd2.l(this.b);
                } catch (Exception e) {
                    Log.d(this.a, "dir -> dir: error");
                    e.printStackTrace();
                    return false;
                }
            }
        }
        return true;
    }
}
