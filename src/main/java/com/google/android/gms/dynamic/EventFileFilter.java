/*
 * Accepts file names that start with "event" and do not end in "_", through one shared stateless
 * instance; the directory argument is not consulted.
 */
package com.google.android.gms.dynamic;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class EventFileFilter implements FilenameFilter {
    public static final EventFileFilter INSTANCE = new EventFileFilter();

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        Charset charset = Charsets.DEFAULT_CHARSET;
        return str.startsWith("event") && !str.endsWith("_");
    }
}
