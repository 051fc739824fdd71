/*
 * Listens for system UI visibility changes and maps the fullscreen bit to removing or adding the
 * service's waiting view.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import com.tools.vietbm.peopledge.service.EdgeService;

/** Full-screen mode: hides the handle while an app is full screen, shows it again after. */
public final class rb2 implements View.OnSystemUiVisibilityChangeListener {
    public final EdgeService service;

    public rb2(EdgeService service) {
        this.service = service;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // Only the FULLSCREEN bit is tested; other flags, such as hidden navigation, do not count.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0) {
            service.removeWaitingView();
        } else {
            service.addWaitingView();
        }
    }
}
