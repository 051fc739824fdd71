/*
 * Selection listener that only holds a fast select view and declares no methods of its own.
 */
package com.google.android.gms.dynamic;

import com.tools.selsalor.peopledge.view.FastSelectView;

public final class FastSelectCallback implements SelectionHandler.OnSelectListener {
    public final FastSelectView view;

    public FastSelectCallback(FastSelectView fastSelectView) {
        this.view = fastSelectView;
    }
}
