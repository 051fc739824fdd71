/*
 * Robolectric tests for the apps panel and its folder screen. Before each test one launchable app
 * is registered with the shadow package manager. Each test then opens the panel activity for type
 * 1 and clicks either its grid or a NewFolderAppsActivity row. Results are checked against what
 * fc2 reads back from the application's preferences and against the panel's in-memory lists. The
 * second test keeps the panel open while the folder screen saves, so it also covers the update
 * reaching an already-running panel.
 */
package com.tools.vietbm.peopledge.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.AppEntry;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.ScreenTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;
import selsalor.edgeview.appsedge.activity.NewFolderAppsActivity;

public class AppsPanelSettingsTest extends ScreenTestBase {
    /**
     * Shared by the setup method and both tests, so the package manager, preferences and
     * broadcasts all belong to the same application.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void installLauncherApp() {
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = "com.example.mail";
        activity.name = "com.example.mail.Main";
        activity.nonLocalizedLabel = "Mail";
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = activity.packageName;
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = activity;
        // Registered for MAIN with CATEGORY_LAUNCHER, so any query for launchable apps returns
        // exactly this one entry and grid row 0 is always this app.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
    }

    private AppsEdgeActivity openPanel1() {
        // APP_TYPE 1 matches the panel the tests read back; the folder key edgeapp_folder_1 below
        // carries the same number.
        Intent intent = new Intent(app, AppsEdgeActivity.class).putExtra("APP_TYPE", 1);
        AppsEdgeActivity activity = Robolectric.buildActivity(AppsEdgeActivity.class, intent).setup().get();
        // Returns only once the grid has built at least one child, so getChildAt(0) has a view to
        // click.
        await(() -> activity.appsGrid != null && activity.appsGrid.getChildCount() > 0);
        return activity;
    }

    @Test
    public void chosenAppIsSavedForPanel1AndBroadcast() {
        AppsEdgeActivity activity = openPanel1();
        // Eighteen slots are expected before anything is chosen.
        assertEquals(18, activity.selectedApps.size());
        activity.appsGrid.getChildAt(0).performClick();

        // Reads the stored list through fc2 rather than the activity's fields, so the check proves
        // the choice was persisted and not only shown.
        AppEntry first = fc2.r(app, fc2.preferences(app)).get(0);
        assertEquals("com.example.mail", first.d);
        assertEquals("com.example.mail.Main", first.e);
        assertTrue(broadcast("ACTION_UPDATE_APPS_EDGE_VIEW"));
        // Left to choose: only the app's own launcher entry (the main screen).
        assertEquals(1, activity.cachedApps.size());
    }

    @Test
    public void folderMadeInNewFolderComesBackToThePanel() {
        AppsEdgeActivity panel = openPanel1();
        Intent intent = new Intent(app, NewFolderAppsActivity.class)
                .putExtra("SAVE_LABEL", "edgeapp_folder_1").putExtra("IS_EDIT_MODE", false);
        NewFolderAppsActivity folder = Robolectric.buildActivity(NewFolderAppsActivity.class, intent).setup().get();
        // Both the helper and a recycler row must exist before the name is typed and row 0 is
        // clicked.
        await(() -> folder.helper != null && folder.chooseAppsRecycler.getChildCount() > 0);
        folder.edt_folder_name.setText("Work");
        folder.chooseAppsRecycler.getChildAt(0).performClick();
        // Saving through the menu item is what finishes the activity; the next line waits for that
        // before reading storage.
        shadowOf(folder).clickMenuItem(R.id.action_save);
        await(folder::isFinishing);

        // Folder contents are stored under the SAVE_LABEL key, and the only installed app should
        // be their first entry.
        assertEquals("com.example.mail", fc2.t(app, fc2.preferences(app), "edgeapp_folder_1").get(0).d);
        // Read from the panel opened before the folder screen, so the new folder must reach it
        // without reopening.
        AppEntry slot = panel.selectedApps.get(0);
        assertEquals("Work", slot.b);
        assertEquals("edgeapp_folder_1", slot.d);
        assertEquals("edgeapp_folder_1", fc2.r(app, fc2.preferences(app)).get(0).d);
    }
}
