/*
 * b selects the work specs whose constraints have f set; c reports the constraint unmet while the
 * tracked Boolean is false.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

/**
 * Holds back the units of work that need storage that is not low (WorkManager's StorageNotLowController).
 */
public class om extends jm<Boolean> {
    public om(Context context, zn executor) {
        super(vm.a(context, executor).e);
    }

    @Override
    public boolean b(fn workSpec) {
        return workSpec.j.f;
    }

    @Override
    public boolean c(Boolean state) {
        // A false state means storage is low, so the constrained work waits.
        return !state;
    }
}
