/*
 * Click handler for EdgeView that shows fastSelectView at once. It fades shortcutPager to
 * transparent over 200 ms and then runs yb2 with the pager. ViewPropertyAnimator starts the fade
 * on its own, so no start() call is needed.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.tools.vietbm.peopledge.view.EdgeView;

public final class oc2 implements View.OnClickListener {

    public final EdgeView j;

    public oc2(EdgeView edgeView) {
        this.j = edgeView;
    }

    @Override
    public final void onClick(View v) {
        final EdgeView view = j;
        view.fastSelectView.setVisibility(View.VISIBLE);
        View[] views = new View[]{view.shortcutPager};
        final View target = views[0];
        if (target != null) {
            target.animate().alpha(0.0F).setDuration(200L).setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(new yb2(target));
        }

    }
}
