/*
 * Nested-scrolling contract: ask whether nested scrolling is enabled and stop a running one.
 */
package com.google.android.gms.dynamic;

public interface oa {

    boolean isNestedScrollingEnabled();

    void stopNestedScroll();

}
