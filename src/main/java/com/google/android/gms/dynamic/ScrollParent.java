package com.google.android.gms.dynamic;

import androidx.core.view.NestedScrollingParent;

/**
 * A view parent that takes part in nested scrolling (core NestedScrollingParent).
 */
public interface ScrollParent extends NestedScrollingParent {
}
