/*
 * Orders File objects by name in descending lexicographic order, because the second name is
 * compared to the first. For example, "b" sorts before "a".
 */
package com.google.android.gms.dynamic;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    public static final FileNameComparator INSTANCE = new FileNameComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        Charset charset = Charsets.DEFAULT_CHARSET;
        return file2.getName().compareTo(file.getName());
    }
}
