/*
 * Any click closes the panel: fc2 sends ACTION_REMOVE_EDGE_VIEW with the stored context. The
 * clicked view is ignored.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

/** Tap outside the panel pages: asks the service to close the panel. */
public final class mc2 implements View.OnClickListener {
    public final Context context;

    public mc2(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
    }
}
