package com.google.android.gms.dynamic;

/**
 * A section of a grouped list with no items, as a separator.
 */
public final class EmptySection {
}
