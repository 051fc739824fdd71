/*
 * a changes the default locale and the application's shared resources in place, so later lookups
 * use the new locale. b leaves both alone and wraps a single context instead.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Applies a locale to the process and to the application's resources. */
public class t42 {
    public final Context a;

    public t42(Context context) {
        this.a = context;
    }

    public void a(Locale locale) {
        Locale.setDefault(locale);
        Resources resources = a.getResources();
        // Copied so that the resources' own configuration object is not edited before
        // updateConfiguration applies the change.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Returns a context for base whose configuration uses the locale. */
    public Context b(Context base, Locale locale) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
