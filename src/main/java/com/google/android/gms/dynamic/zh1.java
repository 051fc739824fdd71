/*
 * Accessibility delegate whose label for a toggle depends on whether the xh1 instance's q0 view is
 * visible.
 */
package com.google.android.gms.dynamic;

import android.view.View;

public class zh1 extends ja {
    public final xh1 d;

    public zh1(xh1 calendar) {
        this.d = calendar;
    }

    @Override
    public void d(View view, mb info) {
        b_3.onInitializeAccessibilityNodeInfo(view, info.b);
        // Visibility 0 is View.VISIBLE, so a visible q0 selects the year-selection string and any
        // other state selects the day-selection one.
        info.p(this.d.q0.getVisibility() == 0 ? this.d.C(uf1.mtrl_picker_toggle_to_year_selection) : this.d.C(uf1.mtrl_picker_toggle_to_day_selection));
    }
}
