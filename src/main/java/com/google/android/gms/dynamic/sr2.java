/*
 * Starts ActivityChangeTitle with type 8 from the activity's context. If no such activity can be
 * resolved, the click does nothing.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import selsalor.edgeview.changetitle.activity.ActivityChangeTitle;
import selsalor.edgeview.toolsEdge.activity.ToolsEdgeActivity;

/** "Change titles" in ToolsEdgeActivity: opens the title editor on the tools (type 8). */
public final class sr2 implements View.OnClickListener {
    public final ToolsEdgeActivity a;

    public sr2(ToolsEdgeActivity activity) {
        this.a = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(a.context, ActivityChangeTitle.class);
            intent.putExtra("BUNDLE_CHANGE_TITLE_TYPE", 8);
            // NEW_TASK allows starting from a context that is not an Activity. SINGLE_TOP with
            // CLEAR_TOP reuses an editor already in the task instead of stacking another.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            a.context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
