/*
 * Holds only the activity; every change event starts the notification-listener settings intent
 * from it, whatever value the switch reports.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.CompoundButton;

import com.tools.vietbm.peopledge.lightingEdge.EdgeLightingActivity;

/**
 * The lighting service switch: its state is whether RemoteControllerService may read
 * notifications (fc2.K), which only the user can change, so any toggle opens the system's
 * notification-access settings; onResume syncs the switch on return.
 */
public class x92 implements CompoundButton.OnCheckedChangeListener {
    public final EdgeLightingActivity activity;

    public x92(EdgeLightingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The checked value is not read, so switching on or off leads to the same screen.
        try {
            activity.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
        } catch (ActivityNotFoundException e) {
            // no settings screen to open; the switch is synced again on resume
        }
    }
}
