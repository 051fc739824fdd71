/*
 * Holds a constant zero and requests a logger for this class when the class loads.
 */
package com.google.android.gms.dynamic;

import java.util.logging.Logger;

public final class nm0 {
    public static final int a;

    static {
        a = 0;
        Logger.getLogger(nm0.class.getName());
    }
}
