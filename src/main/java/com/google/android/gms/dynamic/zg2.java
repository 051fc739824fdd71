/*
 * Click listener that sends the first character of its stored key to the panel's B handler.
 */
package com.google.android.gms.dynamic;

import android.view.View;

public final class zg2 implements View.OnClickListener {
    public final CalculatorEdgeViewLeft j;
    public final String k;

    public zg2(CalculatorEdgeViewLeft panel, String key) {
        this.j = panel;
        this.k = key;
    }

    @Override
    public final void onClick(View view) {
        CalculatorEdgeViewLeft panel = this.j;
        // An empty key would throw StringIndexOutOfBoundsException at charAt(0).
        panel.B.a(this.k.charAt(0));
    }
}
