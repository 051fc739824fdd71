/*
 * A LayoutTransition that always reports a layout change as in progress.
 */
package com.google.android.gms.dynamic;

import android.animation.LayoutTransition;

public final class qj extends LayoutTransition {
    @Override
    public boolean isChangingLayout() {
        return true;
    }
}
