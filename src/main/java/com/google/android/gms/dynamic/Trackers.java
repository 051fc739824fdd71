/*
 * Builds one application-wide set of device-state trackers. Right now that set is a single network
 * tracker, which rereads connectivity whenever a connectivity broadcast arrives. getInstance
 * creates it lazily under the class lock. The anonymous tracker uses the same ConnectivityManager
 * read for its initial state and for every update. stopTracking must only follow startTracking,
 * because unregisterReceiver throws IllegalArgumentException for a receiver that was never
 * registered.
 */
package com.google.android.gms.dynamic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The shared device-state trackers (WorkManager's Trackers); here the network state, followed
 * through connectivity broadcasts.
 */
public final class Trackers {
    /**
     * Set once by getInstance and shared afterwards; reads and writes happen only inside the
     * synchronized getInstance.
     */
    private static Trackers instance;

    public final ConstraintTracker2<NetworkState> networkStateTracker;

    private Trackers(final Context context) {
        final ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkStateTracker = new ConstraintTracker2<NetworkState>() {
            private final BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // Every connectivity broadcast counts as a change. The intent's extras are
                    // ignored, and the state is read fresh from ConnectivityManager.
                    setState(getInitialState());
                }
            };

            @Override
            public NetworkState getInitialState() {
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                // Both connected and not-roaming need an active network, so both are false when
                // there is none. Metered comes straight from isActiveNetworkMetered.
                return new NetworkState(info != null && info.isConnected(), connectivity.isActiveNetworkMetered(),
                        info != null && !info.isRoaming());
            }

            @Override
            public void startTracking() {
                context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }

            @Override
            public void stopTracking() {
                context.unregisterReceiver(receiver);
            }
        };
    }

    /** The one instance for the application; the constraints are not needed to build it. */
    public static synchronized Trackers getInstance(Context context, Constraints constraints) {
        if (instance == null) {
            // Keeps the application context, so the singleton never holds an activity. Later calls
            // ignore both of their arguments.
            instance = new Trackers(context.getApplicationContext());
        }
        return instance;
    }
}
