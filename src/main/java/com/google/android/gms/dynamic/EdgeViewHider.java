/*
 * Runnable that removes the edge service's background image from the window manager while it is
 * shown. The shown flag is cleared only after removeView is called, so it stays true when the
 * image or the window manager is null.
 */
package com.google.android.gms.dynamic;

import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

import com.tools.vietbm.peopledge.service.EdgeService;

public final class EdgeViewHider implements Runnable {
    public final EdgeService service;

    public EdgeViewHider(EdgeService edgeService) {
        this.service = edgeService;
    }

    @Override
    public final void run() {
        EdgeService edgeService = this.service;
        if (edgeService.backgroundShown) {
            AppCompatImageView appCompatImageView = edgeService.backgroundImage;
            if (appCompatImageView != null) {
                WindowManager windowManager = edgeService.windowManager;
                if (windowManager != null) {
                    windowManager.removeView(appCompatImageView);
                    edgeService.backgroundShown = false;
                }
            }
        }
    }
}
