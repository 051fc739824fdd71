/*
 * Decides whether work that needs a metered network must wait, using the network state from the
 * tracker given to the parent constructor. matches picks work specs that ask for a metered
 * network, and isConstrained returns true while that work is blocked.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.Build;

public class NetworkMeteredController extends ConstraintController {

    public static final String TAG = Logger.create("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, Constraints constraints) {
        super(Trackers.getInstance(context, constraints).networkStateTracker);
    }

    @Override
    public boolean matches(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        // Below API 26, being connected is enough. From API 26 the network must be both connected
        // and metered, so a connected unmetered network still blocks the work.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.getInstance().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !state.isConnected;
        }
        return !(state.isConnected && state.isMetered);
    }
}
