package com.google.android.gms.dynamic;

/** A repeated long field of a lite message. */
public interface cw0 extends dw0<Long> {
    /** A modifiable copy with the given capacity. */
    cw0 b(int capacity);
}
