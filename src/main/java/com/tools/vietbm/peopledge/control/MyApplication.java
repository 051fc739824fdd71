/*
 * Application subclass whose onCreate fills the shared static fields: supported locales built from
 * two string arrays, a preference store, the widget manager, a tracker, the bar icon pack and a
 * map of bar icon sizes. It also builds the locale changer and stores it in y42.a. It then
 * restores the saved locale, or picks one by matching the system locales against the supported
 * list, and applies it. onConfigurationChanged repeats that final apply step, so the static fields
 * and y42.a are only usable after onCreate has run.
 */
package com.tools.vietbm.peopledge.control;

import android.annotation.SuppressLint;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import com.google.android.gms.dynamic.a52;
import com.google.android.gms.dynamic.b52;
import com.google.android.gms.dynamic.bb2;
import com.google.android.gms.dynamic.c52;
import com.google.android.gms.dynamic.d52;
import com.google.android.gms.dynamic.f52;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.rv2;
import com.google.android.gms.dynamic.t42;
import com.google.android.gms.dynamic.x42;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.y5;
import com.google.android.gms.dynamic.PreferenceStore;
import com.google.android.gms.dynamic.z42;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class MyApplication extends Application {

    /**
     * onCreate appends one locale per entry of the language arrays, in array order, and never
     * clears the list first.
     */
    public static final ArrayList<Locale> supportedLocales = new ArrayList<>();
    /**
     * True only when the stored pack name differs from "DEFAULT"; it is set together with
     * barIconPack in onCreate.
     */
    public static boolean barIconPackSet = false;
    public static String barIconPack = "DEFAULT";
    /**
     * Keys come from entry.a; each value holds the size count first, then that many numbers (see
     * the loop in onCreate).
     */
    public static HashMap<String, int[]> barIconSizes = new HashMap<>();
    @SuppressLint("StaticFieldLeak")
    public static PreferenceStore prefStore;
    public static AppWidgetManager widgetManager;
    public static rv2 trackerManager;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calls the same c.a(d) step that ends onCreate, so the locale chosen at startup is
        // applied again after every configuration change.
        super.onConfigurationChanged(newConfig);
        z42 localeChanger = y42.a;
        localeChanger.c.a(localeChanger.d);
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onCreate() {
        super.onCreate();
        // The two arrays are read in parallel by index; the entries array must be at least as long
        // as the values array, or the loop throws.
        final String[] lang_values = getResources().getStringArray(R.array.language_values);
        final String[] lang_entries = getResources().getStringArray(R.array.language_entries);

        for (int i = 0; i < lang_values.length; i++) {
            String cln = lang_values[i];
            String clnName = lang_entries[i];
            // The entry string becomes the country part of the locale, paired with the value as
            // its language.
            Locale locale = new Locale(cln, clnName);
            supportedLocales.add(locale);
        }

        prefStore = new PreferenceStore(getApplicationContext(), "com.example.data.pref");
        widgetManager = AppWidgetManager.getInstance(getApplicationContext());
        trackerManager = new rv2(getApplicationContext(), 86868686);

        Context appContext = getApplicationContext();
        d52 matcher = new d52();
        // onCreate throws if y42.a is already set, so the locale setup can only run once per
        // process.
        if (y42.a != null) {
            throw new IllegalStateException("LocaleChanger is already initialized");
        }
        a52 localePrefs = new a52(appContext);

        // Collect the system's preferred locales
        List<Locale> systemLocales;
        // On API 24 and later, LocaleList gives the full ordered preference list; older versions
        // expose only one default locale, which is wrapped as a one-element list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = LocaleList.getDefault();
            ArrayList<Locale> systemLocaleList = new ArrayList<>();
            systemLocales = systemLocaleList;
            for (int i = 0; i < localeList.size(); i++) {
                systemLocaleList.add(localeList.get(i));
            }
        } else {
            systemLocales = Collections.singletonList(Locale.getDefault());
        }

        b52 localeConfig = new b52(supportedLocales, systemLocales, matcher, 1);
        t42 localeApplier = new t42(appContext);
        z42 localeChanger = new z42(localePrefs, localeConfig, localeApplier);
        y42.a = localeChanger;

        // Restore the locale saved earlier, if any
        String language = a52.a.getString("language", "");
        Locale savedLocale;
        if (!language.isEmpty()) {
            String country = a52.a.getString("country", "");
            String variant = a52.a.getString("variant", "");
            savedLocale = new Locale(language, country, variant);
        } else {
            savedLocale = null;
        }
        if (savedLocale != null) {
            try {
                // If b.a rejects the saved locale by throwing c52, savedLocale is reset to null so
                // the fallback path still chooses a locale.
                localeChanger.d = localeChanger.b.a(savedLocale);
            } catch (c52 e) {
                savedLocale = null;
            }
        }

        // No usable saved locale: pick the first system locale that is supported,
        // otherwise fall back to the first supported locale
        if (savedLocale == null) {
            b52 config = localeChanger.b;
            List<Locale> supported = config.a;
            List<Locale> system = config.b;
            f52 match = null;
            // System locales are tried in preference order, and the first one for which d52.a
            // returns a supported locale ends the search.
            for (Locale systemLocale : system) {
                Locale supportedLocale = d52.a(systemLocale, supported);
                if (supportedLocale != null) {
                    match = new f52(supportedLocale, systemLocale);
                    break;
                }
            }
            x42 result;
            if (match != null) {
                Locale matchedLocale = match.a;
                // The y5.b check decides whether the supported locale or the original system
                // locale is kept as the applied one.
                Locale appliedLocale = y5.b(config.d, 1) ? match.a : match.b;
                result = new x42(matchedLocale, appliedLocale);
            } else {
                // With no match, both values are the first element of config.a, so an empty list
                // would throw here.
                Locale firstLocale = config.a.get(0);
                Locale appliedLocale = config.a.get(0);
                result = new x42(firstLocale, appliedLocale);
            }
            localeChanger.d = result.b;
            localeChanger.a.a(result.a);
        }
        // Runs on every start, whether the locale was restored or chosen by the fallback.
        localeChanger.c.a(localeChanger.d);

        barIconPack = y42.getString(prefStore, "BAR_ICON_PACK", "DEFAULT");
        barIconPackSet = !barIconPack.equals("DEFAULT");

        final ArrayList<bb2> lightingEntries = fc2.x(prefStore);

        if (lightingEntries.size() > 0) {
            for (bb2 entry : lightingEntries) {

                // Only entries with i set add anything to the map.
                if (entry.i) {
                    int size = entry.b;
                    // This zero-filled default is kept when size falls outside 2 to 6; for
                    // example, size 1 stores {0, 0}.
                    int[] values = new int[size + 1];
                    // For sizes 2 to 6, the array is the count followed by that many fields
                    // starting at c; for example, size 3 gives {3, c, d, e}.
                    if (size == 2) {
                        values = new int[]{size, entry.c, entry.d};
                    } else if (size == 3) {
                        values = new int[]{size, entry.c, entry.d, entry.e};
                    } else if (size == 4) {
                        values = new int[]{size, entry.c, entry.d, entry.e, entry.f};
                    } else if (size == 5) {
                        values = new int[]{size, entry.c, entry.d, entry.e, entry.f, entry.g};
                    } else if (size == 6) {
                        values = new int[]{size, entry.c, entry.d, entry.e, entry.f, entry.g, entry.h};
                    }
                    // A later entry with the same key overwrites the earlier array.
                    barIconSizes.put(entry.a, values);
                }
            }
        }

    }
}
