package com.google.android.gms.dynamic;

import android.view.View;

public final class og2 implements View.OnLongClickListener {
    public final CalculatorEdgeView j;

    public og2(CalculatorEdgeView host) {
        this.j = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        CalculatorEdgeView chatMsg = this.j;
        // Passes C's current text to CalculatorEdgeView.j. Returning false leaves the long click unconsumed.
        chatMsg.j(chatMsg.C.getText().toString());
        return false;
    }
}
