/*
 * A dialog button listener built with the activity and a dialog id. The id picks which system
 * screen to open, and any id other than 1 or 2 opens nothing. In every case the activity finishes
 * after the click.
 */
package com.google.android.gms.dynamic;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.tools.vietbm.peopledge.activity.DialogActivityRequest;
import com.tools.vietbm.peopledge.receiver.LockScreenAdmin;

/**
 * Grant button of DialogActivityRequest: dialog 1 opens the accessibility settings, dialog 2 asks
 * to enable LockScreenAdmin as device admin; the prompt then closes.
 */
public final class r52 implements DialogInterface.OnClickListener {
    public final DialogActivityRequest a;
    public final int b;

    public r52(DialogActivityRequest activity, int dialogId) {
        this.a = activity;
        this.b = dialogId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            if (b == 1) {
                // NEW_TASK is added to the settings intent only; the admin intent starts in the
                // activity's own task.
                a.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else if (b == 2) {
                Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
                intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, new ComponentName(a, LockScreenAdmin.class));
                // The activity's content text is shown as the reason on the device-admin prompt.
                intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, a.content);
                a.startActivity(intent);
            }
        } catch (Exception e) {
            // A failure to start the system screen, such as no activity for the intent, is printed
            // and swallowed, so finish still runs.
            e.printStackTrace();
        }
        a.finish();
    }
}
