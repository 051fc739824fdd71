/*
 * Keeps the context given at construction. On any click it sends ACTION_REMOVE_EDGE_VIEW through
 * fc2.sendAction and ignores the clicked view.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

/**
 * Tap on the widget panel outside a widget: closes the edge panel.
 */
public final class qv2 implements View.OnClickListener {
    public final Context a;

    public qv2(Context context) {
        this.a = context;
    }

    @Override
    public void onClick(View view) {
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", a);
    }
}
