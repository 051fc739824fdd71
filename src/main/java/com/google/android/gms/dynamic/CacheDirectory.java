/*
 * Wraps a crash-file directory and creates it on demand each time it is asked for.
 */
package com.google.android.gms.dynamic;

import java.io.File;

/** The directory where crash files are kept. */
public final class CacheDirectory {
    private final File directory;

    public CacheDirectory(File directory) {
        this.directory = directory;
    }

    public File getDirectory() {
        // Runs on every call, so a directory deleted since the last call is made again. The mkdirs
        // result is ignored, so the File is returned even if creation failed.
        directory.mkdirs();
        return directory;
    }
}
