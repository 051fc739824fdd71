package com.google.android.gms.dynamic;

/** Receives the page picked in the quick-select grid (EdgeView implements it). */
public interface db2 {
    /** Goes to the active page at this index. */
    void a(int index);
}
