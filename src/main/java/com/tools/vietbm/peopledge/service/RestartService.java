/*
 * Restarts EdgeService on request. An ACTION_RESTART_SERVICE intent stops the service, then posts
 * a ub2 task that runs 100 ms later on this thread's looper; any other intent or a null one
 * changes nothing.
 */
package com.tools.vietbm.peopledge.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.dynamic.ub2;


public class RestartService extends Service {

    public Intent restartIntent;

    @Override
    public IBinder onBind(Intent arg0) {
        // Returning null means the service can only be started, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            if ("ACTION_RESTART_SERVICE".equals(action)) {
                restartIntent = new Intent(this, EdgeService.class);
                try {
                    stopService(restartIntent);
                } catch (Exception ignored) {
                    Log.w("RestartService", ignored);
                }
                Handler handler = new Handler();
                handler.postDelayed(new ub2(this), 100L); //run restart service after 100ms
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

}
