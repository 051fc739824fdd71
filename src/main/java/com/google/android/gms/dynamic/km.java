/*
 * Uses vm's network tracker d; b selects specs whose j.a is CONNECTED, and c holds them back while
 * the state shows no connection.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

/**
 * Holds back the units of work that need a connected network (WorkManager's NetworkConnectedController).
 */
public class km extends jm<NetworkState> {
    public km(Context context, zn executor) {
        super(vm.a(context, executor).d);
    }

    @Override
    public boolean b(fn workSpec) {
        return workSpec.j.a == NetworkType.CONNECTED;
    }

    @Override
    public boolean c(NetworkState state) {
        return !state.isConnected;
    }
}
