/*
 * Both fields are set once in the constructor; neither is checked for null.
 */
package com.google.android.gms.dynamic;

import java.util.Locale;

/** A supported locale and the system locale it was matched with. */
public class f52 {
    public final Locale a;
    public final Locale b;

    public f52(Locale supported, Locale system) {
        this.a = supported;
        this.b = system;
    }
}
