/*
 * Keeps one set of device-state trackers for the app: charging, battery not low, network, and
 * storage not low. Each Receiving tracker answers its current state in a() by querying the system.
 * While it is tracking, it registers a receiver for its broadcasts and turns each one into a new
 * state through from(). The instance is created once with the application context, so no tracker
 * holds an Activity.
 */
package com.google.android.gms.dynamic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;

/**
 * The shared device-state trackers (WorkManager's Trackers): charging b, battery not low c,
 * network d, storage not low e, each following its system broadcasts.
 */
public final class vm {
    /**
     * Created by a() on the first call and kept from then on.
     */
    private static vm instance;

    public final sm<Boolean> b;
    public final sm<Boolean> c;
    public final sm<NetworkState> d;
    public final sm<Boolean> e;

    private vm(Context context, zn executor) {
        // Inside these anonymous trackers, c is the field inherited from sm that they call
        // registerReceiver on, not vm's battery tracker c.
        b = new Receiving<Boolean>(context, executor, Intent.ACTION_POWER_CONNECTED, Intent.ACTION_POWER_DISCONNECTED) {
            @Override
            public Boolean a() {
                // Registering a null receiver only reads the sticky ACTION_BATTERY_CHANGED intent;
                // any nonzero EXTRA_PLUGGED means charging, whatever the source.
                Intent battery = c.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
            }

            @Override
            public Boolean from(Intent intent) {
                // POWER_CONNECTED gives true and POWER_DISCONNECTED gives false.
                return Intent.ACTION_POWER_CONNECTED.equals(intent.getAction());
            }
        };
        c = new Receiving<Boolean>(context, executor, Intent.ACTION_BATTERY_OKAY, Intent.ACTION_BATTERY_LOW) {
            @Override
            public Boolean a() {
                Intent battery = c.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                if (battery == null) {
                    return false;
                }
                int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                // An unknown status counts as not low; otherwise the level must exceed 15 percent:
                // level 16 of scale 100 gives 1600 > 1500, which is true, while level 15 gives
                // 1500 and so false.
                return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level * 100 > scale * 15;
            }

            @Override
            public Boolean from(Intent intent) {
                // BATTERY_OKAY gives true and BATTERY_LOW gives false.
                return Intent.ACTION_BATTERY_OKAY.equals(intent.getAction());
            }
        };
        d = new Receiving<NetworkState>(context, executor, ConnectivityManager.CONNECTIVITY_ACTION) {
            @Override
            public NetworkState a() {
                ConnectivityManager connectivity = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                // With no active network, both connected and the third value are false; metered
                // always comes from ConnectivityManager.
                return new NetworkState(info != null && info.isConnected(), connectivity.isActiveNetworkMetered(),
                        info != null && !info.isRoaming());
            }

            @Override
            public NetworkState from(Intent intent) {
                // The broadcast's contents are ignored and the state is queried afresh.
                return a();
            }
        };
        e = new Receiving<Boolean>(context, executor, Intent.ACTION_DEVICE_STORAGE_OK, Intent.ACTION_DEVICE_STORAGE_LOW) {
            @Override
            public Boolean a() {
                Intent low = c.registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW));
                // The low-storage broadcast is sticky while storage is low, so when the query
                // finds none, storage reads as not low.
                return low == null;
            }

            @Override
            public Boolean from(Intent intent) {
                // STORAGE_OK gives true and STORAGE_LOW gives false.
                return Intent.ACTION_DEVICE_STORAGE_OK.equals(intent.getAction());
            }
        };
    }

    /** The one instance for the application. */
    public static synchronized vm a(Context context, zn executor) {
        if (instance == null) {
            // Only the first call's context and executor are used; later arguments are ignored.
            instance = new vm(context.getApplicationContext(), executor);
        }
        return instance;
    }

    /** A tracker whose state follows some broadcasts while it is tracking. */
    private abstract static class Receiving<T> extends sm<T> {
        private final String[] actions;
        private final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each matching broadcast becomes a state and is handed to sm's c.
                c(from(intent));
            }
        };

        Receiving(Context context, zn executor, String... actions) {
            super(context, executor);
            this.actions = actions;
        }

        /** The state a broadcast tells of. */
        public abstract T from(Intent intent);

        @Override
        public void d() {
            IntentFilter filter = new IntentFilter();
            for (String action : actions) {
                filter.addAction(action);
            }
            // d and e work as a pair: d registers the receiver and e unregisters it, and e without
            // a prior d throws IllegalArgumentException from unregisterReceiver.
            c.registerReceiver(receiver, filter);
        }

        @Override
        public void e() {
            c.unregisterReceiver(receiver);
        }
    }
}
