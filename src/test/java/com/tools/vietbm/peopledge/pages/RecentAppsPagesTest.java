/*
 * Checks the recent-apps pages. The left page launches a saved app's launcher activity and reloads
 * after an explicit update action. The right page, with the accessibility service off, shows a
 * permission prompt that opens the request dialog. Saved lists go through fc2.U under the
 * SAVE_LIST_APPS_RECENT key before the page is built.
 */
package com.tools.vietbm.peopledge.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.google.android.gms.dynamic.EdgeViewLayout;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.RecentAppsEdgeViewLeft;
import com.google.android.gms.dynamic.AppEntry;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.activity.DialogActivityRequest;

import org.junit.Test;

import java.util.ArrayList;

public class RecentAppsPagesTest extends PageTestBase {

    /**
     * Builds 18 entries with the given packages first, in order, and blank entries after. Each
     * entry gets an empty e and f set to its position, and the list is saved under the
     * SAVE_LIST_APPS_RECENT key.
     */
    private void saveRecent(String... packages) {
        ArrayList<AppEntry> apps = new ArrayList<>();
        for (int i = 0; i < 18; i++) {
            AppEntry app = i < packages.length ? new AppEntry(packages[i], packages[i], null) : new AppEntry("", "", null);
            app.e = "";
            app.f = i;
            apps.add(app);
        }
        fc2.U(apps, this.app, fc2.preferences(this.app), "SAVE_LIST_APPS_RECENT");
    }

    @Test
    public void leftPageLaunchesRecentAppAndReloadsOnUpdate() {
        saveRecent("com.example.mail");
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "com.example.mail";
        mail.activityInfo.name = "com.example.mail.Main";
        // Registers a launcher activity for the package so that resolving its launch intent yields
        // com.example.mail.Main. Without it the package has no activity to start.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.mail"), mail);

        RecentAppsEdgeViewLeft page = new RecentAppsEdgeViewLeft(app);
        shown(page, page.B, 18).B.getChildAt(0).performClick();
        assertEquals("com.example.mail.Main", started().getComponent().getClassName());

        // The reversed order puts maps first. Unlike the other pages' tests, this page is told of
        // the change by sending ACTION_UPDATE_APPS_EDGE_RC_VIEW, after which D.apps must be the
        // same list object as C.
        saveRecent("com.example.maps", "com.example.mail");
        fc2.sendAction("ACTION_UPDATE_APPS_EDGE_RC_VIEW", app);
        await(() -> "com.example.maps".equals(page.C.get(0).d) && page.D.apps == page.C);
    }

    @Test
    public void rightPageAsksForAccessibilityServiceWhenItIsOff() {
        // Accessibility is never enabled in this test, so the prompt must be visible from the
        // start. Its button opens DialogActivityRequest with dialog id 1 and the accessibility
        // title, and closes the edge view.
        EdgeViewLayout page = new EdgeViewLayout(app);
        assertEquals(View.VISIBLE, page.rqPermisionRootView.getVisibility());
        page.btnRqPermision.performClick();
        Intent prompt = started();
        assertEquals(DialogActivityRequest.class.getName(), prompt.getComponent().getClassName());
        assertEquals(1, prompt.getIntExtra("BUNDLE_ID_DIALOG", 0));
        assertTrue(broadcast("ACTION_REMOVE_EDGE_VIEW"));
        assertEquals(app.getString(R.string.enable_accessibility_button), prompt.getStringExtra("BUNDLE_TITLE_DIALOG"));
    }
}
