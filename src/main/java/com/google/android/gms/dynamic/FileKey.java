/*
 * Identifies a file by its path for caching. The digest receives the path's bytes, and equality
 * and the hash code follow File's own.
 */
package com.google.android.gms.dynamic;

import java.io.File;
import java.security.MessageDigest;

/**
 * The cache key of a file model (Glide's ObjectKey over the file).
 */
public final class FileKey implements Key {
    public final File file;

    public FileKey(File file) {
        if (file == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.file = file;
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        // The path text, encoded with CHARSET, is the only input to the digest, so two keys over
        // equal paths give the same digest.
        digest.update(file.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FileKey && file.equals(((FileKey) o).file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + file + '}';
    }
}
