/*
 * A Runnable that paints the service's background image view with a ColorDrawable of the stored
 * colour; if the view does not exist yet, it does nothing.
 */
package com.google.android.gms.dynamic;

import android.graphics.drawable.ColorDrawable;

import com.tools.vietbm.peopledge.service.EdgeService;

/** Background type 0: fills the panel background with the chosen colour. */
public final class gb2 implements Runnable {
    public final EdgeService service;

    public gb2(EdgeService service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (service.backgroundImage != null) {
            service.backgroundImage.setImageDrawable(new ColorDrawable(service.backgroundColor));
        }
    }
}
