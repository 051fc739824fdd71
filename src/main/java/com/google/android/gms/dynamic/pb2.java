/*
 * Per-frame listener that writes the animator's current float into the background window's
 * dimAmount and pushes the new params to the window manager.
 */
package com.google.android.gms.dynamic;

import android.animation.ValueAnimator;

import com.tools.vietbm.peopledge.service.EdgeService;

/** Blur animation step (Samsung SF effects): the background window's dim follows the animator. */
public final class pb2 implements ValueAnimator.AnimatorUpdateListener {
    public final EdgeService service;

    public pb2(EdgeService service) {
        this.service = service;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Skipped until the background is shown and both its window manager and view exist;
        // updateViewLayout throws for a view the window manager has not added.
        if (service.backgroundShown && service.windowManager != null && service.backgroundImage != null) {
            service.backgroundParams.dimAmount = (float) animation.getAnimatedValue();
            service.windowManager.updateViewLayout(service.backgroundImage, service.backgroundParams);
        }
    }
}
