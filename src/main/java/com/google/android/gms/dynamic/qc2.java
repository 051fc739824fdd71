/*
 * Ignores the tapped entry and forwards only its index. When the view has no select listener set,
 * the tap is dropped without error.
 */
package com.google.android.gms.dynamic;

import com.tools.vietbm.peopledge.view.FastSelectView;

/** Quick-select tap: hands the picked page to the view's listener (the EdgeView). */
public final class qc2 implements p82.a {
    public final FastSelectView view;

    public qc2(FastSelectView view) {
        this.view = view;
    }

    @Override
    public void a(int index, PanelEntry item) {
        if (view.selectEventListener != null) {
            view.selectEventListener.a(index);
        }
    }
}
