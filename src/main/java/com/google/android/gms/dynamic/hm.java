/*
 * Takes field b of vm.a(context, executor) as its tracker. b(workSpec) picks the units that need
 * charging, and c(state) returns true when the state is false.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

/**
 * Holds back the units of work that need the device charging (WorkManager's BatteryChargingController).
 */
public class hm extends jm<Boolean> {
    public hm(Context context, zn executor) {
        super(vm.a(context, executor).b);
    }

    @Override
    public boolean b(fn workSpec) {
        return workSpec.j.b;
    }

    @Override
    public boolean c(Boolean state) {
        return !state;
    }
}
