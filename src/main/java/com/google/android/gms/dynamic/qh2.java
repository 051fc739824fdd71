/*
 * One-shot layout listener. On the first global layout it unregisters itself and then scrolls the
 * host's scroll view fully left, so the scroll happens once sizes are known.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.view.ViewTreeObserver;

public class qh2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CalculatorEdgeViewLeft host;

    public qh2(CalculatorEdgeViewLeft host) {
        this.host = host;
    }

    @Override
    public void onGlobalLayout() {
        host.scrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        host.scrollView.fullScroll(View.FOCUS_LEFT);
    }
}
