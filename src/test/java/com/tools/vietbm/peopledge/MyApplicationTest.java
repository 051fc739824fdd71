/*
 * Checks what MyApplication's start leaves in its static fields: the supported locales, the shared
 * store and managers, the locale chosen at start, and the per-app bar icon arrays built from saved
 * rows. Tests reach the running application through Robolectric. restart sets the system locale
 * list and then replays onCreate, so each check sees the state that would be built from what is
 * already saved.
 */
package com.tools.vietbm.peopledge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.LocaleList;

import com.google.android.gms.dynamic.ab2;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.y42;
import com.tools.vietbm.peopledge.control.MyApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Locale;

public class MyApplicationTest extends AppTestBase {

    /**
     * The cast holds only while the manifest names MyApplication as the application class.
     */
    private MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    /** Runs the application's start again on cleared statics, as a new process would. */
    private MyApplication restart(Locale... systemLocales) {
        // The system list is set before onCreate so the start reads it when the saved locale is
        // missing or dropped.
        LocaleList.setDefault(new LocaleList(systemLocales));
        clearApplicationStatics();
        MyApplication app = app();
        app.onCreate();
        return app;
    }

    /**
     * The test expects the chosen locale in this file, under the keys language and country.
     */
    private SharedPreferences savedLocale() {
        return app().getSharedPreferences("LocaleChanger.LocalePersistence", Context.MODE_PRIVATE);
    }

    @Test
    public void startSetsUpStoresAndSupportedLocales() {
        MyApplication app = app();
        assertEquals(7, MyApplication.supportedLocales.size());
        assertEquals(new Locale("en", "US"), MyApplication.supportedLocales.get(0));
        assertSame(MyApplication.prefStore, fc2.preferences(app));
        assertNotNull(MyApplication.trackerManager);
        assertNotNull(MyApplication.widgetManager);
        assertEquals("DEFAULT", MyApplication.barIconPack);
        assertFalse(MyApplication.barIconPackSet);
    }

    @Test
    public void localeComesFromSavedThenSystemThenFirstSupported() {
        // commit writes at once, unlike apply, so the restart below reads the saved French locale.
        // The test expects it to win over both system locales.
        savedLocale().edit().putString("language", "fr").putString("country", "FR").commit();
        restart(Locale.JAPAN, Locale.GERMANY);
        assertEquals(new Locale("fr", "FR"), y42.a.d);
        assertEquals("fr", app().getResources().getConfiguration().getLocales().get(0).getLanguage());

        // A saved locale that is not supported is dropped: the first supported system locale wins
        // and is saved.
        savedLocale().edit().putString("language", "xx").putString("country", "XX").commit();
        restart(Locale.JAPAN, Locale.GERMANY);
        // Japanese is passed over because it is not supported, as the last case shows, so Germany
        // is the first supported system locale.
        assertEquals(new Locale("de", "DE"), y42.a.d);
        assertEquals("de", savedLocale().getString("language", ""));

        // Nothing saved and no supported system locale: the first supported one.
        savedLocale().edit().clear().commit();
        restart(Locale.JAPAN);
        assertEquals(new Locale("en", "US"), y42.a.d);
    }

    @Test
    public void savedLightingEntriesFillBarIconSizes() {
        ArrayList<ab2> rows = new ArrayList<>();
        rows.add(row("com.example.chat", 3, true));
        rows.add(row("com.example.mail", 2, false));
        rows.add(row("com.example.odd", 9, true));
        // Three rows go to fc2.X with the application's store, and the restart is expected to
        // build barIconSizes from them.
        fc2.X(rows, app(), MyApplication.prefStore);

        restart(Locale.US);
        // chat has count 3 and is enabled, so it gives the count, then f, g and h: {3, 10, 20,
        // 30}. mail is disabled and gets no entry.
        assertArrayEquals(new int[]{3, 10, 20, 30}, MyApplication.barIconSizes.get("com.example.chat"));
        assertFalse(MyApplication.barIconSizes.containsKey("com.example.mail"));
        // A count outside 2-6 keeps a zero-filled array of count + 1 slots.
        assertArrayEquals(new int[10], MyApplication.barIconSizes.get("com.example.odd"));
    }

    /**
     * f through k get the distinct values 10 to 60, so the expected arrays show which of them are
     * copied and in what order.
     */
    private static ab2 row(String pkg, int count, boolean enabled) {
        ab2 row = new ab2();
        row.c = pkg;
        row.e = count;
        row.l = enabled;
        row.f = 10;
        row.g = 20;
        row.h = 30;
        row.i = 40;
        row.j = 50;
        row.k = 60;
        return row;
    }
}
