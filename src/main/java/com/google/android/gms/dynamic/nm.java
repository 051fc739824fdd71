/*
 * Constraint controller for network-unmetered work, built on the d source obtained from vm.a. b
 * picks the work specs that ask for an unmetered network; c reports, for each network state,
 * whether that need is unmet.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

/**
 * Holds back the units of work that need an unmetered network (WorkManager's NetworkUnmeteredController).
 */
public class nm extends jm<NetworkState> {
    public nm(Context context, zn executor) {
        super(vm.a(context, executor).d);
    }

    @Override
    public boolean b(fn workSpec) {
        return workSpec.j.a == NetworkType.UNMETERED;
    }

    @Override
    public boolean c(NetworkState state) {
        // Unmet when offline or metered: a connected unmetered network gives false, a metered one
        // gives true.
        return !state.isConnected || state.isMetered;
    }
}
