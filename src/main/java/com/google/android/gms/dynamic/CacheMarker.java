/*
 * The marker's path is rebuilt from the directory's current location on each call, and
 * createMarkerFile tries to create the file there.
 */
package com.google.android.gms.dynamic;

import java.io.File;
import java.io.IOException;

/**
 * A marker file inside a cache directory.
 */
public class CacheMarker {

    public final String fileName;
    public final CacheDirectory directory;

    public CacheMarker(String name, CacheDirectory cacheDirectory) {
        fileName = name;
        directory = cacheDirectory;
    }

    /**
     * Returns true only when a new file was created. It returns false if the file already existed,
     * or if creation threw IOException, which is logged.
     */
    public boolean createMarkerFile() {
        boolean success = false;
        try {
            File file = getMarkerFile();
            success = file.createNewFile();
        } catch (IOException e) {
            hp1.a.d("Error creating marker: " + fileName, e);
        }
        return success;
    }

    public final File getMarkerFile() {
        return new File(directory.getDirectory(), fileName);
    }
}
