/*
 * The count is fixed at construction and not checked, so zero or a negative count is accepted.
 */
package com.google.android.gms.dynamic;

/**
 * A section of a grouped list that stands for a fixed number of items.
 */
public final class IndexedSection {
    public final int count;

    public IndexedSection(int count) {
        this.count = count;
    }
}
