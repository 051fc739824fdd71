/*
 * Click handler for the shortcut edge screen. It opens the title-changing activity with a type
 * code picked from the activity's shortcutType: 1 sends 4, 2 sends 5, and any other value does
 * nothing. Both branches build the same intent and differ only in the bundle value.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;


import selsalor.edgeview.changetitle.activity.ActivityChangeTitle;
import selsalor.edgeview.shortcutedge.activity.ShortcutEdgeActivity;

public final class np2 implements View.OnClickListener {
  public final ShortcutEdgeActivity j;

  public np2(ShortcutEdgeActivity activity) {
    this.j = activity;
  }

  @Override
  public final void onClick(View view) {
    ShortcutEdgeActivity activity = this.j;
    try {
      switch (activity.shortcutType) {
        case 1: {
          Intent intent = new Intent(activity.context, ActivityChangeTitle.class);
          Bundle bundle = new Bundle();
          bundle.putInt("BUNDLE_CHANGE_TITLE_TYPE", 4);
          intent.putExtras(bundle);
          // NEW_TASK lets startActivity work from the stored context; CLEAR_TOP with SINGLE_TOP
          // reuses an existing instance of the target, handing it the new intent instead of
          // stacking a copy.
          intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
          activity.context.startActivity(intent);
          break;
        }
        case 2: {
          Intent intent = new Intent(activity.context, ActivityChangeTitle.class);
          Bundle bundle = new Bundle();
          bundle.putInt("BUNDLE_CHANGE_TITLE_TYPE", 5);
          intent.putExtras(bundle);
          intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
          activity.context.startActivity(intent);
          break;
        }
      }
    } catch (ActivityNotFoundException e) {
    }
  }
}
