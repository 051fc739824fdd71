/*
 * Copies single files and whole folder trees with plain byte streams. copyDirectory rebuilds the
 * tree under the target, recursing into subfolders and passing each file to copyFile.
 */
package com.google.android.gms.dynamic;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** File copies for the file panel: a target that is a folder receives the source under its own name. */
public final class FileUtils {
    private FileUtils() {
    }

    public static void copyFile(File source, File target) throws IOException {
        // Example: copyFile(/a/x.txt, /b) writes /b/x.txt when /b is a folder, but writes to /b
        // itself when it is not.
        File destination = target.isDirectory() ? new File(target, source.getName()) : target;
        // Both streams close on exit, even when a read or write throws. An existing destination
        // file is overwritten.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    public static void copyDirectory(File source, File target) throws IOException {
        // Example: copyDirectory(/a/pics, /b) creates /b/pics and copies /a/pics/x.jpg to
        // /b/pics/x.jpg. An existing /b/pics folder is reused.
        File destination = new File(target, source.getName());
        if (!destination.isDirectory() && !destination.mkdirs()) {
            throw new IOException("cannot create " + destination);
        }
        File[] children = source.listFiles();
        // listFiles returns null when source is not a folder or cannot be listed. The destination
        // folder then stays empty, and no error is raised.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                copyDirectory(child, destination);
            } else {
                copyFile(child, destination);
            }
        }
    }
}
