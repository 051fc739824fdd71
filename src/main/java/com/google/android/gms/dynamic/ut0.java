/*
 * Reads a stored flag value as a boolean, accepting exactly "true" or "1" and "false" or "0";
 * values such as "TRUE", "yes" or null are logged and give null.
 */
package com.google.android.gms.dynamic;

import android.util.Log;

/** A boolean phenotype flag. */
public final class ut0 extends zt0<Boolean> {
    public ut0(xt0 factory, String name, Boolean defaultValue) {
        super(factory, name, defaultValue);
    }

    @Override
    public Boolean a(Object stored) {
        if ("true".equals(stored) || "1".equals(stored)) {
            return Boolean.TRUE;
        }
        if ("false".equals(stored) || "0".equals(stored)) {
            return Boolean.FALSE;
        }
        Log.e("PhenotypeFlag", "Invalid boolean value for " + b + ": " + stored);
        return null;
    }
}
