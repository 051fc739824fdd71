/*
 * Click handler that opens the title-editing screen with a type chosen from the activity's people
 * type. People type 1 sends change-title type 2, and people type 2 sends type 3. Any other value
 * does nothing.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import selsalor.edgeview.changetitle.activity.ActivityChangeTitle;
import selsalor.edgeview.peopleedge.activity.PeopleEdgeActivity;

public final class sl2 implements View.OnClickListener {

    public final PeopleEdgeActivity j;

    public sl2(PeopleEdgeActivity activity) {
        this.j = activity;
    }

    @Override
    public final void onClick(View view) {
        // Read when the click happens, so a change to peopleType after construction still counts.
        int i = this.j.peopleType;
        if (i == 1) {
            try {
                Intent intent = new Intent(this.j.context, ActivityChangeTitle.class);
                Bundle bundle = new Bundle();
                bundle.putInt("BUNDLE_CHANGE_TITLE_TYPE", 2);
                intent.putExtras(bundle);
                // NEW_TASK allows a launch from a non-activity context. CLEAR_TOP with SINGLE_TOP
                // reuses an existing title screen instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // If no activity resolves, the exception is swallowed and the click has no visible
                // effect.
                this.j.context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        } else if (i == 2) {
            try {
                Intent intent2 = new Intent(this.j.context, ActivityChangeTitle.class);
                Bundle bundle2 = new Bundle();
                bundle2.putInt("BUNDLE_CHANGE_TITLE_TYPE", 3);
                intent2.putExtras(bundle2);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                this.j.context.startActivity(intent2);
            } catch (ActivityNotFoundException e) {
            }
        }
    }
}
