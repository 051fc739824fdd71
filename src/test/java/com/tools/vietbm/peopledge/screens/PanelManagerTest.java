/*
 * Robolectric tests for the panel manager screen. Each test first rewrites the stored panel list
 * through fc2.j and fc2.a0, then opens EdgeManagerActivity. It works the switch or gear inside the
 * row at a given adapter position. The effects are checked in stored panel state read through
 * fc2.B, in broadcasts, in the started activity, or in the page keys of a running EdgeService.
 * Storing the order first lets each test put the panel it needs at position 0.
 */
package com.tools.vietbm.peopledge.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.PanelEntry;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.ScreenTestBase;
import com.tools.vietbm.peopledge.service.EdgeService;
import com.tools.vietbm.peopledge.view.EdgeView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;

import selsalor.edgeview.edgemanager.activity.EdgeManagerActivity;
import selsalor.edgeview.peopleedge.activity.PeopleEdgeActivity;

public class PanelManagerTest extends ScreenTestBase {

    private EdgeManagerActivity open() {
        EdgeManagerActivity activity = Robolectric.buildActivity(EdgeManagerActivity.class).setup().get();
        // Waits until the list has rows, so adapter position 0 has a bound holder for switchAt.
        await(() -> activity.appListView != null && activity.appListView.getChildCount() > 0);
        return activity;
    }

    private static View switchAt(EdgeManagerActivity activity, int position) {
        RecyclerView.ViewHolder holder = activity.appListView.findViewHolderForAdapterPosition(position);
        // The enable switch is looked up inside the row's own view, so each position gets its own
        // switch.
        return holder.itemView.findViewById(R.id.sw_edge_enable);
    }

    @Test
    public void showsStoredPanelsAndSavesAToggle() {
        Context app = RuntimeEnvironment.getApplication();
        ArrayList<PanelEntry> stored = fc2.j(app);
        // Moves the last panel to the front and saves it, so the screen must show the stored order
        // rather than a default one.
        stored.add(0, stored.remove(stored.size() - 1));
        fc2.a0(stored, app, fc2.preferences(app));

        EdgeManagerActivity activity = open();
        assertEquals(stored.size(), activity.appListView.getAdapter().getItemCount());
        assertEquals(stored.get(0).c, activity.appItems.get(0).c);

        switchAt(activity, 0).performClick();
        // The toggle counts as saved once the first stored entry's b reads true.
        await(() -> fc2.B(app, fc2.preferences(app)).get(0).b);
        assertTrue(broadcast("ACTION_UPDATE_EDGE_REARANGE"));
    }

    @Test
    public void aPanelWithoutSettingsSwitchesOnAndShowsInThePanel() {
        Context app = RuntimeEnvironment.getApplication();
        ArrayList<PanelEntry> stored = fc2.j(app);
        stored.add(0, stored.remove(4)); // Calculator, which has no settings screen
        fc2.a0(stored, app, fc2.preferences(app));
        ShadowSettings.setCanDrawOverlays(true);
        // The service is created after the new order is stored; its edge view must end up with the
        // calculator page key first.
        EdgeView panel = Robolectric.buildService(EdgeService.class).create().get().edgeView;

        switchAt(open(), 0).performClick();
        await(() -> "MEGAVIETBM_CALCULATOR_EDGE".equals(panel.pageKeys.get(0)));
    }

    @Test
    public void eleventhPanelIsRefusedWithItsMessage() {
        Context app = RuntimeEnvironment.getApplication();
        ArrayList<PanelEntry> stored = fc2.j(app);
        // Entries 1 to 10 are set on and entry 0 off. For example, with twelve entries that is ten
        // enabled, so turning on entry 0 would make eleven.
        for (int i = 0; i < stored.size(); i++) {
            stored.get(i).b = i >= 1 && i <= 10;
        }
        fc2.a0(stored, app, fc2.preferences(app));

        EdgeManagerActivity activity = open();
        switchAt(activity, 0).performClick();
        // The refusal is detected by the max_edge_enable text appearing anywhere in the window.
        await(() -> shows(activity.getWindow().getDecorView(), app.getString(R.string.max_edge_enable)));
        // Both the row in memory and the stored entry must still be off after the refusal.
        assertFalse(activity.appItems.get(0).b);
        assertFalse(fc2.B(app, fc2.preferences(app)).get(0).b);
    }

    @Test
    public void gearOpensThePanelsSettingsScreen() {
        Context app = RuntimeEnvironment.getApplication();
        ArrayList<PanelEntry> stored = fc2.j(app);
        for (int i = 0; i < stored.size(); i++) {
            // Moves the entry whose d is PEOPLE_EDGE_TAB to the front, so the gear at position 0
            // belongs to that panel.
            if ("PEOPLE_EDGE_TAB".equals(stored.get(i).d)) {
                stored.add(0, stored.remove(i));
            }
        }
        fc2.a0(stored, app, fc2.preferences(app));

        EdgeManagerActivity activity = open();
        activity.appListView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.btn_edge_settings).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PeopleEdgeActivity.class.getName(), started.getComponent().getClassName());
        // The settings screen is started with PEOPLE_TYPE 1.
        assertEquals(1, started.getIntExtra("PEOPLE_TYPE", 0));
    }
}
