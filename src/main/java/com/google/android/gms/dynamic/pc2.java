/*
 * Click listener that sends ACTION_REMOVE_EDGE_VIEW and then launches EdgeManagerActivity from the
 * stored context.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import selsalor.edgeview.edgemanager.activity.EdgeManagerActivity;

/** Gear on the panel: closes the panel and opens the panel manager. */
public final class pc2 implements View.OnClickListener {
    public final Context context;

    public pc2(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
        Intent intent = new Intent(context, EdgeManagerActivity.class);
        // NEW_TASK is needed when context is not an activity, for example a service.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
