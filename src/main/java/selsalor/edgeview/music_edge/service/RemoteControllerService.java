/*
 * Listens to posted notifications, and for packages that are keys in MyApplication.barIconSizes it
 * broadcasts an EDGE_LIGHTING_UPDATE_RANGE_COLOR intent carrying that package's stored value, then
 * passes EDGE_LIGHTING_NEW_NOTIFICATION to fc2.sendAction. Removed notifications are ignored, and
 * a start command with ACTION_DESTROY_SERVICE schedules a cl2 callback one second later.
 */
package selsalor.edgeview.music_edge.service;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.google.android.gms.dynamic.cl2;
import com.google.android.gms.dynamic.fc2;
import com.tools.vietbm.peopledge.control.MyApplication;


public class RemoteControllerService extends NotificationListenerService {
    public static final String TAG = RemoteControllerService.class.getSimpleName();
    public Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Kept from onCreate so the broadcasts in onNotificationPosted go out through the
        // application context.
        appContext = getApplicationContext();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
    }

    @Override
    public void onNotificationPosted(StatusBarNotification notification) {
        // A posted entry without a Notification object is logged and skipped.
        if (notification.getNotification() == null) {
            Log.d(TAG, "onNotificationPosted: null");
            return;
        }

        String packageName = notification.getPackageName();

        // Packages missing from the map are ignored, and only mapped packages trigger the two
        // sends below.
        if (MyApplication.barIconSizes.containsKey(packageName)) {
            // Any exception while sending is printed and swallowed, so a failure does not escape
            // the listener callback.
            try {
                Intent i = new Intent();
                i.setAction("EDGE_LIGHTING_UPDATE_RANGE_COLOR");
                i.putExtra("COLOR_RANGE", MyApplication.barIconSizes.get(packageName));
                appContext.sendBroadcast(i);
                fc2.sendAction("EDGE_LIGHTING_NEW_NOTIFICATION", appContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification notification) {
        // do nothing
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // The intent can be null, for example when the system restarts the service, so it is
        // checked before its action is read.
        if (intent != null) {
            if ("ACTION_DESTROY_SERVICE".equals(intent.getAction())) {
                // The Handler binds to the calling thread's looper, so cl2 runs there 1000 ms
                // later.
                new Handler().postDelayed(new cl2(this), 1000);
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }
}
