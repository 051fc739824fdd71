package com.google.android.gms.dynamic;

/**
 * Told when a date picker's selection of type S changes (material OnSelectionChangedListener); a
 * type only.
 */
public abstract class ni1<S> {
}
