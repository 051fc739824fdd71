/*
 * Filename filter that accepts a file when its name starts with the stored prefix; only the name
 * is checked, not the directory.
 */
package com.google.android.gms.dynamic;

import java.io.File;
import java.io.FilenameFilter;

public final class dt1 implements FilenameFilter {
    // file name prefix to accept
    public final String a;

    public dt1(String prefix) {
        this.a = prefix;
    }

    @Override
    public final boolean accept(File file, String name) {
        return name.startsWith(this.a);
    }
}
