/*
 * Holds the three collaborators of a locale change and, in d, the locale last applied.
 */
package com.google.android.gms.dynamic;

import java.util.Locale;

/** The locale changer: where the choice is kept, how it is resolved, how it is applied, and the current locale. */
public class z42 {
    public final a52 a;
    public final b52 b;
    public final t42 c;
    public Locale d;

    public z42(a52 persistor, b52 resolver, t42 changer) {
        this.a = persistor;
        this.b = resolver;
        this.c = changer;
    }

    /** Makes a supported locale the app's: resolves it, keeps it and applies it; one not supported throws c52. */
    public void e(Locale locale) throws c52 {
        // Resolution comes first, so if b.a throws c52, nothing is saved and d keeps its old
        // value. Note that a.a keeps the locale as asked, while c.a applies the resolved one.
        d = b.a(locale);
        a.a(locale);
        c.a(d);
    }
}
