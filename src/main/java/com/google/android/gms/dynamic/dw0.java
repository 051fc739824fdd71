package com.google.android.gms.dynamic;

import java.util.List;

/** A repeated field of a lite message. */
public interface dw0<E> extends List<E> {
    /** Whether the list may still be changed. */
    boolean zza();

    /** A modifiable copy with the given capacity. */
    dw0<E> a(int capacity);
}
