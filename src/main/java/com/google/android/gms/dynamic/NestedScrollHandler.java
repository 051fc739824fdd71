/*
 * Nested-scrolling callbacks for a parent view, covering accept, start, pre-scroll, scroll and
 * stop. Each callback receives the views involved plus int arguments.
 */
package com.google.android.gms.dynamic;

import android.view.View;

public interface NestedScrollHandler extends ScrollParent {
    void onNestedPreScroll(View view, int i, int i2, int[] iArr, int i3);

    void onNestedScroll(View view, int i, int i2, int i3, int i4, int i5);

    void onNestedScrollStarted(View view, View view2, int i, int i2);

    void onNestedScrollStopped(View view, int i);

    boolean onStartNestedScroll(View view, View view2, int i, int i2);
}
