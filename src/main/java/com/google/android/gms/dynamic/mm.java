/*
 * Watches network state through the tracker taken from vm.a and applies only to work that needs a
 * network that is not roaming. Such work waits while the network is disconnected or roaming.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

/**
 * Holds back the units of work that need a network that is not roaming (WorkManager's NetworkNotRoamingController).
 */
public class mm extends jm<NetworkState> {
    public mm(Context context, zn executor) {
        super(vm.a(context, executor).d);
    }

    @Override
    public boolean b(fn workSpec) {
        return workSpec.j.a == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean c(NetworkState state) {
        return !state.isConnected || !state.isNotRoaming;
    }
}
