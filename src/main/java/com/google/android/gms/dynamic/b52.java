/*
 * The constructor stores its four inputs as given. a looks the wanted locale up in the supported
 * list with d52's static a and turns a null answer into a c52.
 */
package com.google.android.gms.dynamic;

import java.util.List;
import java.util.Locale;

/** Resolves a wanted locale against the supported and the system locales. */
public class b52 {
    public final List<Locale> a;
    public final List<Locale> b;
    public final d52 c;
    public final int d;

    public b52(List<Locale> supported, List<Locale> system, d52 matcher, int preference) {
        this.a = supported;
        this.b = system;
        this.c = matcher;
        this.d = preference;
    }

    /** Returns the supported locale that matches; one that is not supported throws c52. */
    public Locale a(Locale locale) throws c52 {
        Locale match = d52.a(locale, a);
        if (match == null) {
            // The message names the locale through its toString, for example en_US.
            throw new c52("Locale " + locale + " is not supported");
        }
        return match;
    }
}
