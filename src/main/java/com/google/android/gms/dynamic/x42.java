/*
 * An immutable pair: both locales are fixed in the constructor and never change.
 */
package com.google.android.gms.dynamic;

import java.util.Locale;

/** The supported locale that was chosen and the locale that is applied for it. */
public class x42 {
    public final Locale a;
    public final Locale b;

    public x42(Locale supported, Locale resolved) {
        this.a = supported;
        this.b = resolved;
    }
}
