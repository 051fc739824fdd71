/*
 * Parses a stored flag value as a long, and logs and answers null when the text is not a valid
 * number.
 */
package com.google.android.gms.dynamic;

import android.util.Log;

/** A long phenotype flag. */
public final class tt0 extends zt0<Long> {
    public tt0(xt0 factory, String name, Long defaultValue) {
        super(factory, name, defaultValue);
    }

    @Override
    public Long a(Object stored) {
        try {
            // stored is cast to String, so "42" gives 42 and "4x" gives null after the log.
            return Long.parseLong((String) stored);
        } catch (NumberFormatException e) {
            Log.e("PhenotypeFlag", "Invalid long value for " + b + ": " + stored);
            return null;
        }
    }
}
