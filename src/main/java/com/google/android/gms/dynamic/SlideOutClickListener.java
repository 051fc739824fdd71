/*
 * On click, if the panel's view is showing, it loads a slide-out animation toward the panel's
 * side, hides the view and attaches the animation, with a SlideAnimationListener for the panel. If
 * the view is already hidden, it sends the ACTION_REMOVE_EDGE_VIEW update broadcast instead.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.tools.vietbm.peopledge.R;

import java.util.HashMap;

public final class SlideOutClickListener implements View.OnClickListener {

    public final EdgeScrollPanel panel;
    public final Context context;

    @Override
    public final void onClick(View view) {
        EdgeScrollPanel panel = this.panel;
        Context context = this.context;
        if(panel.panelView.getVisibility() == View.VISIBLE) {
            // A left-side panel slides out to the left and a right-side panel slides out to the
            // right.
            if (!panel.rightSide) {
                panel.slideAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_left);
            } else {
                panel.slideAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_right);
            }
            panel.slideAnimation.setAnimationListener(new SlideAnimationListener(panel));
            panel.panelView.setVisibility(View.GONE);
            panel.panelView.setAnimation(panel.slideAnimation);
        } else {
            HashMap<String, String> actions = Constants.actions;
            EdgeViewStorage.sendUpdateBroadcast("ACTION_REMOVE_EDGE_VIEW", context);
        }
    }

    public SlideOutClickListener(EdgeScrollPanel panel, Context context) {
        this.panel = panel;
        this.context = context;
    }
}
