/*
 * Constraint controller fed by vm.a(context, constraints).c. A work spec is checked only when its
 * j.e flag is set, and c reports true for a Boolean false value.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

public class im extends jm {
    public im(Context context, zn constraints) {
        super(vm.a(context, constraints).c);
    }

    @Override
    public boolean b(fn workSpec) {
        return workSpec.j.e;
    }

    @Override
    public boolean c(Object value) {
        return !((Boolean) value).booleanValue();
    }
}
