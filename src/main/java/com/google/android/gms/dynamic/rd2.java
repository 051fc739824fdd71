/*
 * A non-instantiable holder of a static directory helper.
 */
package com.google.android.gms.dynamic;

import java.io.File;
import java.io.IOException;

/** File helpers of the file screens. */
public final class rd2 {
    private rd2() {
    }

    /** Makes the directory {@code dir}; fails when it neither exists nor can be made. */
    public static void l(File dir) throws IOException {
        // mkdir returns false when the path already exists, so isDirectory separates the cases: an
        // existing directory passes, while an existing file throws.
        if (!dir.mkdir() && !dir.isDirectory()) {
            throw new IOException("cannot make " + dir);
        }
    }
}
