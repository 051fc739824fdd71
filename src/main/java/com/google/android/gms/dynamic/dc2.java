/*
 * Turns the system's close-dialogs broadcast into Home and Recents calls. The owner registers a
 * receiver of type a with filter b; the receiver reads the broadcast's reason and calls listener
 * c.
 */
package com.google.android.gms.dynamic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Home-key watcher: tells its listener when the system dialogs close for Home or Recents. */
public class dc2 {
    /** Told of the Home and Recents keys. */
    public interface b {
        void a();

        void b();
    }

    public final Context a;
    public final IntentFilter b = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    public b c;
    public a d;

    public dc2(Context context) {
        this.a = context;
    }

    /** Receiver the owner registers with the filter. */
    public class a extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String reason = intent.getStringExtra("reason");
            // A broadcast with no reason, or one that arrives before c is set, is ignored; any
            // reason other than the two below is ignored as well.
            if (reason == null || c == null) {
                return;
            }
            if (reason.equals("homekey")) {
                c.a();
            } else if (reason.equals("recentapps")) {
                c.b();
            }
        }
    }
}
