/*
 * Exercises the app launcher pages: the right and left first pages and both second pages. Each
 * test saves slots through fc2 into fc2.preferences and builds a page. It passes the page and its
 * list to shown with the row count expected, then clicks rows and checks the started intents and
 * the broadcasts. The right page is also expected to reload when its saved slots change. The left
 * page is expected to open a folder whose key is stored as a slot's package.
 */
package com.tools.vietbm.peopledge.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.dynamic.AppsEdgeView;
import com.google.android.gms.dynamic.AppsEdgeViewLeft;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.AppsEdgeView2Left;
import com.google.android.gms.dynamic.AppEntry;
import com.google.android.gms.dynamic.AppsEdgeView2;
import com.tools.vietbm.peopledge.R;

import org.junit.Test;

import java.util.ArrayList;

import selsalor.edgeview.appsedge.activity.AppsEdgeActivity;

public class AppsPagesTest extends PageTestBase {

    /** count slots; the given ones take package, class name and label in turn. */
    private static ArrayList<AppEntry> slots(int count, String... apps) {
        ArrayList<AppEntry> slots = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Slot i is filled from apps[3i], apps[3i+1] and apps[3i+2] when 3i is within apps.
            // For example, 18 slots with one triple fill slot 0 and leave 17 empty. Every slot
            // gets its index in f.
            boolean set = 3 * i < apps.length;
            // The constructor takes the package and the label, and the class name goes in e.
            AppEntry slot = new AppEntry(set ? apps[3 * i] : "", set ? apps[3 * i + 2] : "", null);
            slot.e = set ? apps[3 * i + 1] : "";
            slot.f = i;
            slots.add(slot);
        }
        return slots;
    }

    @Test
    public void rightPage1LaunchesPinnedAppEditsAndReloads() {
        // A single pinned app sits in slot 0 of 18, and clicking its row is expected to start its
        // main class and to send ACTION_REMOVE_EDGE_VIEW.
        fc2.V(slots(18, "com.example.mail", "com.example.mail.Main", "Mail"), app, fc2.preferences(app));
        AppsEdgeView page = new AppsEdgeView(app);
        shown(page, page.recyclerView, 18).recyclerView.getChildAt(0).performClick();
        assertEquals("com.example.mail.Main", started().getComponent().getClassName());
        assertTrue(broadcast("ACTION_REMOVE_EDGE_VIEW"));

        // For this page the edit button is expected to open AppsEdgeActivity with APP_TYPE 1.
        page.editButton.performClick();
        Intent edit = started();
        assertEquals(AppsEdgeActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(1, edit.getIntExtra("APP_TYPE", 0));

        // The slots are saved again, with a second app, while the page exists. await polls until
        // the page's apps list shows it in slot 1, and the adapter's list must then equal it.
        fc2.V(slots(18, "com.example.mail", "", "Mail", "com.example.maps", "", "Maps"), app, fc2.preferences(app));
        await(() -> "com.example.maps".equals(page.apps.get(1).d));
        assertEquals(page.apps, page.adapter.d);
    }

    @Test
    public void leftPage1OpensFolderAndLaunchesItsApp() {
        // The folder's contents are saved under edgeapp_folder_1, and slot 0 of the page stores
        // that key as its package, with the label Work.
        fc2.U(slots(10, "com.example.notes", "", "Notes"), app, fc2.preferences(app), "edgeapp_folder_1");
        fc2.V(slots(18, "edgeapp_folder_1", "", "Work"), app, fc2.preferences(app));
        // A launcher activity is registered for the notes package so launching it resolves.
        Intent launch = new Intent(Intent.ACTION_MAIN).setPackage("com.example.notes")
                .addCategory(Intent.CATEGORY_LAUNCHER);
        ResolveInfo notes = new ResolveInfo();
        notes.activityInfo = new android.content.pm.ActivityInfo();
        notes.activityInfo.packageName = "com.example.notes";
        notes.activityInfo.name = "com.example.notes.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launch, notes);

        AppsEdgeViewLeft page = new AppsEdgeViewLeft(app);
        shown(page, page.A, 18).A.getChildAt(0).performClick();
        await(() -> page.J.getVisibility() == View.VISIBLE);
        assertTrue(shows(page.J, "Work"));
        androidx.recyclerview.widget.RecyclerView folder = page.J.findViewById(R.id.folder_recycler);
        shown(page, folder, 1);
        // Broadcasts are counted before the clicks, so the test can see that the first click on
        // the cell sends nothing and the second sends ACTION_REMOVE_EDGE_VIEW as its first new
        // broadcast.
        int sent = shadowOf(app).getBroadcastIntents().size();
        folder.getChildAt(0).performClick(); // the cell around the icon: armed, nothing sent
        assertEquals(sent, shadowOf(app).getBroadcastIntents().size());
        folder.getChildAt(0).performClick();
        assertEquals("ACTION_REMOVE_EDGE_VIEW", shadowOf(app).getBroadcastIntents().get(sent).getAction());
        // The notes app is started by the click on icon_app itself.
        folder.getChildAt(0).findViewById(R.id.icon_app).performClick();
        assertEquals("com.example.notes", started().getComponent().getPackageName());

        // Clicking info_contain is expected to hide the folder view J again.
        page.findViewById(R.id.info_contain).performClick();
        assertEquals(View.GONE, page.J.getVisibility());
    }

    @Test
    public void pages2OpenStorePageOfAppNotInstalled() {
        // The app in slot 0 is not installed, and checkActivities(true) makes a start throw when
        // nothing resolves the intent. The only start that can succeed is the market intent
        // registered below.
        fc2.W(slots(18, "com.example.gone", "com.example.gone.Main", "Gone"), app, fc2.preferences(app));
        shadowOf(app).checkActivities(true);
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.gone"));
        ResolveInfo market = new ResolveInfo();
        market.activityInfo = new android.content.pm.ActivityInfo();
        market.activityInfo.packageName = "com.example.store";
        market.activityInfo.name = "com.example.store.Details";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(store, market);

        // Both second pages, right and left, are expected to start the same market intent for the
        // missing app.
        AppsEdgeView2 right = new AppsEdgeView2(app);
        shown(right, right.A, 18).A.getChildAt(0).performClick();
        assertEquals(store.getData(), started().getData());
        AppsEdgeView2Left left = new AppsEdgeView2Left(app);
        shown(left, left.A, 18).A.getChildAt(0).performClick();
        assertEquals(store.getData(), started().getData());
    }
}
