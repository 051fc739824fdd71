/*
 * Click handler that opens ColorLightingActivity from the edge-lighting screen, starting it
 * through the activity's context with task flags and a right-to-left transition, and ignoring the
 * click if no activity can be found.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.lightingEdge.ColorLightingActivity;
import com.tools.vietbm.peopledge.lightingEdge.EdgeLightingActivity;

public final class OpenColorLightingClickListener implements View.OnClickListener {
  public final EdgeLightingActivity activity;

  public OpenColorLightingClickListener(EdgeLightingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    EdgeLightingActivity activity = this.activity;
    try {
      Intent intent = new Intent(activity.context, ColorLightingActivity.class);
      // NEW_TASK lets the start work even when context is not an Activity; CLEAR_TOP with
      // SINGLE_TOP reuses an existing instance instead of stacking another.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      activity.context.startActivity(intent);
      activity.overridePendingTransition(R.anim.right_to_left, R.anim.right_to_left_exit);
    } catch (ActivityNotFoundException e) {
      // nothing to open
    }
  }
}
