package com.google.android.gms.dynamic;

import java.util.List;

/** A repeated long field. */
public interface LongValues extends List<Long> {
    /** A modifiable copy with the given capacity. */
    LongValues mutableCopyWithCapacity(int capacity);
}
