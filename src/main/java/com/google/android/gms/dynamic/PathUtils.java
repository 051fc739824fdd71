/*
 * Records the platform file separator when the class loads and reports whether it is a backslash,
 * as on Windows.
 */
package com.google.android.gms.dynamic;

import java.io.File;

public class PathUtils {
    public static final char separator;

    static {
        Character.toString('.');
        separator = File.separatorChar;
        isWindows();
    }

    public static boolean isWindows() {
        return separator == '\\';
    }
}
