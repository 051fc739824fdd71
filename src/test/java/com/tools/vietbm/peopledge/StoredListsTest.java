/*
 * Checks lists kept in the app's preference store: the panel list and the shortcut list fc2
 * returns, what they hold before any save, and their fields after a save and reload. It also
 * checks that a store opened by name reaches the same file as fc2.preferences. context and prefs
 * are read once, when the test object is built.
 */
package com.tools.vietbm.peopledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.dynamic.ResolvedAppInfo;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.PanelEntry;
import com.google.android.gms.dynamic.PreferenceStore;
import com.tools.vietbm.peopledge.control.MyApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class StoredListsTest extends AppTestBase {
    /** Hashes of the panel keys that EdgeView's page switch and the panel manager handle. */
    private static final List<Integer> PAGE_KEY_HASHES = Arrays.asList(-2141391295, -2037438572,
            -2000283142, -1937356494, -1915130824, -1839551069, -1655905534, -1433416518, -1140992430,
            -1041699848, -1036331747, -609947096, -340021609, -188294394, 80250899, 177475381,
            1004398175, 1466104834, 1642403441, 1717951638, 1730908990, 2096712164);

    /**
     * prefs is captured here, so setting MyApplication.prefStore to null later in a test does not
     * change it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final PreferenceStore prefs = MyApplication.prefStore;

    @Test
    public void panelListDefaultsUntilSavedThenComesBackUnchanged() {
        // The test expects 22 default entries, each with a key d whose hash is in PAGE_KEY_HASHES.
        // The set of hashes must also reach 22, so no key repeats.
        ArrayList<PanelEntry> panels = fc2.B(context, prefs);
        assertEquals(22, panels.size());
        HashSet<Integer> hashes = new HashSet<>();
        for (PanelEntry panel : panels) {
            assertTrue(panel.d, PAGE_KEY_HASHES.contains(panel.d.hashCode()));
            hashes.add(panel.d.hashCode());
        }
        assertEquals(22, hashes.size());

        // b and c of the first entry are changed before the save, so the reload shows they were
        // written back and not rebuilt from defaults.
        panels.get(0).b = true;
        panels.get(0).c = "Renamed";
        fc2.a0(panels, context, prefs);
        ArrayList<PanelEntry> loaded = fc2.B(context, prefs);
        assertEquals(22, loaded.size());
        // Entries are compared by index, so the saved order must survive as well as d, b, c and f.
        for (int i = 0; i < panels.size(); i++) {
            assertEquals(panels.get(i).d, loaded.get(i).d);
            assertEquals(panels.get(i).b, loaded.get(i).b);
            assertEquals(panels.get(i).c, loaded.get(i).c);
            assertEquals(panels.get(i).f, loaded.get(i).f);
        }
    }

    @Test
    public void shortcutsDefaultToEmptySlotsAndKeepTheirFieldsAfterASave() {
        // There are 18 slots by default, and an unset slot has an empty label and a null
        // launchIntent.
        ArrayList<ResolvedAppInfo> shortcuts = fc2.o(context, prefs);
        assertEquals(18, shortcuts.size());
        assertEquals("", shortcuts.get(5).label);
        assertNull(shortcuts.get(5).launchIntent);

        // Every field of slot 2 gets a non-default value, including an intent, so the reload
        // checks each one was written.
        ResolvedAppInfo call = shortcuts.get(2);
        call.label = "Call home";
        call.packageName = "com.android.dialer";
        call.title = "/icons/call.png";
        // Any string works here; the test checks only that it comes back unchanged.
        call.className = "1700000000";
        call.launchIntent = new Intent(Intent.ACTION_CALL).setPackage("com.android.dialer");
        fc2.d0(shortcuts, context, prefs);

        ResolvedAppInfo loaded = fc2.o(context, prefs).get(2);
        assertEquals("Call home", loaded.label);
        assertEquals("com.android.dialer", loaded.packageName);
        assertEquals("/icons/call.png", loaded.title);
        assertEquals("1700000000", loaded.className);
        assertEquals(Intent.ACTION_CALL, loaded.launchIntent.getAction());
        assertEquals("", fc2.o(context, prefs).get(3).label);
    }

    @Test
    public void aStoreMadeWithoutTheApplicationsOneIsTheSameFile() {
        // With prefStore null, fc2.preferences(context) is still expected to write to the file
        // named com.example.data.pref, which a new PreferenceStore opened on that name then reads.
        MyApplication.prefStore = null;
        fc2.preferences(context).d("SAVE_LIST_EDGES_VIEW", "[]");
        assertEquals("[]", new PreferenceStore(context, "com.example.data.pref").b.getString("SAVE_LIST_EDGES_VIEW", ""));
    }
}
