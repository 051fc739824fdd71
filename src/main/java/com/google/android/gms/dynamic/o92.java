/*
 * Shows the s92 dialog on host p92's activity g, passing the donate_content text under
 * "messageStr". The dialog is tagged "thanks_for_donate".
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

import com.tools.vietbm.peopledge.R;

public final class o92 implements Runnable {

    public final p92 j;

    public o92(p92 host) {
        this.j = host;
    }

    public final void run() {
        p92 host = this.j;
        String string = host.g.getString(R.string.donate_content);
        s92 dialog = new s92();
        Bundle bundle = new Bundle();
        bundle.putString("messageStr", string);
        dialog.setArguments(bundle);
        // Skips the show once the activity is destroyed, since fragment transactions need a live
        // activity.
        if (!host.g.isDestroyed()) {
            dialog.show(host.g.getSupportFragmentManager(), "thanks_for_donate");
        }
    }
}
