/*
 * Logs the action of each broadcast it receives. When y42.getBoolean on the stored
 * SAVE_ENABLE_SERVICE_1 key (default false) passes, it starts EdgeService as a foreground service.
 */
package com.tools.vietbm.peopledge.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.tools.vietbm.peopledge.service.EdgeService;


//create start up broadcast receiver
public class StartUpBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Appending an empty string turns a missing action into the text null instead of passing
        // null to the log call.
        Log.d("BootReceiver", intent.getAction() + "");
        if (context != null) {
            PreferenceStore prLoad = fc2.preferences(context);
            if (y42.getBoolean(prLoad, "SAVE_ENABLE_SERVICE_1", false)) {
                Intent startIntent = new Intent(context, EdgeService.class);
                ContextCompat.startForegroundService(context, startIntent);
            }

        }
    }
}
