/*
 * File filter that accepts only a file equal to the target, using File.equals, which compares
 * abstract pathnames.
 */
package com.google.android.gms.dynamic;

import java.io.File;
import java.io.FileFilter;

public final class ExactFileFilter implements FileFilter {
    public final File target;

    public ExactFileFilter(File file) {
        this.target = file;
    }

    @Override
    public boolean accept(File file) {
        return file.equals(this.target);
    }
}
