/*
 * Reusable dialog button listener that cancels the dialog it is attached to, whichever button was
 * pressed. The one shared INSTANCE is built in the static initializer.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;

import java.util.Map;

import selsalor.edgeview.weatheredge.activities.WeatherEdgeActivity;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Map<String, Integer> map = WeatherEdgeActivity.resourceMap;
        // Calling cancel() rather than dismiss() also fires the dialog's OnCancelListener, if one
        // is set.
        dialog.cancel();
    }

    static {
        CancelClickListener listener = new CancelClickListener();
        INSTANCE = listener;
    }
}
