/*
 * Opens the title editor for the link panel that LinkEdgeActivity is showing, and ignores the tap
 * for other link types.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import selsalor.edgeview.changetitle.activity.ActivityChangeTitle;
import selsalor.edgeview.linkedge.activity.LinkEdgeActivity;

/** "Change titles" in LinkEdgeActivity: the title editor on link panel 1 (type 6) or 2 (type 7). */
public final class uj2 implements View.OnClickListener {
    public final LinkEdgeActivity a;

    public uj2(LinkEdgeActivity activity) {
        this.a = activity;
    }

    @Override
    public void onClick(View view) {
        // Only link types 1 and 2 have an editor type: 1 maps to 6, 2 maps to 7, and any other
        // type returns here.
        if (a.linkType != 1 && a.linkType != 2) {
            return;
        }
        // A missing editor activity is swallowed below, so the tap then does nothing.
        try {
            Intent intent = new Intent(a.context, ActivityChangeTitle.class);
            intent.putExtra("BUNDLE_CHANGE_TITLE_TYPE", a.linkType == 1 ? 6 : 7);
            // NEW_TASK lets startActivity work from a context that is not an Activity; CLEAR_TOP
            // with SINGLE_TOP reuses an editor already on the stack instead of stacking another.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            a.context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
