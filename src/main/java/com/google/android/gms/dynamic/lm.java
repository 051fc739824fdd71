/*
 * Watches network state through the tracker taken from vm.a and applies only to work that asks for
 * a metered network. Such work is held back while the network is disconnected or not metered.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

/**
 * Holds back the units of work that need a metered network (WorkManager's NetworkMeteredController).
 */
public class lm extends jm<NetworkState> {
    public lm(Context context, zn executor) {
        super(vm.a(context, executor).d);
    }

    @Override
    public boolean b(fn workSpec) {
        return workSpec.j.a == NetworkType.METERED;
    }

    @Override
    public boolean c(NetworkState state) {
        return !state.isConnected || !state.isMetered;
    }
}
