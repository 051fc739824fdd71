package com.google.android.gms.dynamic;

/**
 * One item placed by a grid layout pass (LayoutState); a type only.
 */
public interface LayoutItem {
}
