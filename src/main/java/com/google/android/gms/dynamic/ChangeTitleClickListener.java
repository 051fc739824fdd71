/*
 * Opens the title-changing screen when a view is clicked, choosing the screen's mode from the
 * activity's whatsAppType. Type 1 sends mode 9 and type 2 sends mode 10 under the
 * BUNDLE_CHANGE_TITLE_TYPE key. Any other type does nothing. If no activity can handle the launch,
 * the ActivityNotFoundException is swallowed so the click cannot crash.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;


import selsalor.edgeview.changetitle.activity.ActivityChangeTitle;
import selsalor.edgeview.whatsappedge.activity.WhatsAppEdgeActivity;

public final class ChangeTitleClickListener implements View.OnClickListener {
    /**
     * Supplies both the type that picks the mode and the context used for the launch.
     */
    public final WhatsAppEdgeActivity activity;

    public ChangeTitleClickListener(WhatsAppEdgeActivity whatsAppEdgeActivity) {
        this.activity = whatsAppEdgeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WhatsAppEdgeActivity whatsAppEdgeActivity = this.activity;
        // The type is read at click time, not at construction, so later changes on the activity
        // take effect on the next click.
        int i = whatsAppEdgeActivity.whatsAppType;
        if (i != 1) {
            if (i != 2) {
                return;
            }
            try {
                Intent intent = new Intent(whatsAppEdgeActivity.context, ActivityChangeTitle.class);
                Bundle bundle = new Bundle();
                bundle.putInt("BUNDLE_CHANGE_TITLE_TYPE", 10);
                intent.putExtras(bundle);
                // NEW_TASK lets the launch run from a non-Activity context, and CLEAR_TOP with
                // SINGLE_TOP reuses a running instance of the screen instead of stacking another.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                whatsAppEdgeActivity.context.startActivity(intent);
                return;
            } catch (ActivityNotFoundException unused) {
                return;
            }
        }
        try {
            Intent intent2 = new Intent(whatsAppEdgeActivity.context, ActivityChangeTitle.class);
            Bundle bundle2 = new Bundle();
            bundle2.putInt("BUNDLE_CHANGE_TITLE_TYPE", 9);
            intent2.putExtras(bundle2);
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            whatsAppEdgeActivity.context.startActivity(intent2);
        } catch (ActivityNotFoundException unused2) {
        }
    }
}
