/*
 * Tests the widget edge panel and its two settings screens, with AppWidgetManager faked by
 * Robolectric. Adding a widget goes from WidgetActivity's add button through the
 * ACTION_APPWIDGET_PICK request, a bound fake provider and an OK result. After that, the list
 * returned by fc2.H must hold one entry and a new WidgetEdgeView must host that widget id. The
 * delete test starts from a list passed to fc2.j0 and checks that the first row's delete button
 * removes only that entry.
 */
package com.tools.vietbm.peopledge.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.pv2;
import com.google.android.gms.dynamic.sv2;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.ScreenTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import selsalor.edgeview.widgetedge.activity.WidgetActivity;
import selsalor.edgeview.widgetedge.activity.WidgetSettingsActivity;
import selsalor.edgeview.widgetedge.view.WidgetEdgeView;

public class WidgetPanelTest extends ScreenTestBase {

    @Test
    public void widgetAddedOnTheWidgetScreenIsHostedByThePanel() {
        Application app = RuntimeEnvironment.getApplication();
        // Provider info for the fake widget: the label Clock and a minHeight of 120.
        AppWidgetProviderInfo clock = new AppWidgetProviderInfo();
        clock.provider = new ComponentName("com.example.clock", "com.example.clock.ClockWidget");
        clock.providerInfo = new ActivityInfo();
        clock.providerInfo.nonLocalizedLabel = "Clock";
        clock.minHeight = 120;

        WidgetActivity screen = Robolectric.buildActivity(WidgetActivity.class).setup().get();
        await(() -> true);
        screen.add_widget.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_PICK, pick.intent.getAction());
        // The id is read from the pick intent the screen sent. The same id is bound to the fake
        // provider and returned in the result.
        int id = pick.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, clock);
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));

        // By the time receiveResult returns, the widget must already be in mainlayout and in the
        // saved list.
        assertEquals(1, screen.mainlayout.getChildCount());
        ArrayList<pv2> saved = fc2.H(fc2.preferences(app));
        assertEquals(1, saved.size());
        assertEquals("Clock", saved.get(0).f);
        // The saved entry holds 500 in e, although the provider's minHeight is 120.
        assertEquals(500, saved.get(0).e);

        WidgetEdgeView page = new WidgetEdgeView(app);
        // The panel must have two children, the first an sv2 that hosts the same widget id.
        await(() -> page.mainLayout.getChildCount() == 2);
        assertTrue(page.mainLayout.getChildAt(0) instanceof sv2);
        assertEquals(id, ((sv2) page.mainLayout.getChildAt(0)).getAppWidgetId());
    }

    @Test
    public void deletingAWidgetInItsSettingsDropsItFromTheSavedList() {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<pv2> widgets = new ArrayList<>();
        // Two entries, with ids 7 and 8 and labels "Widget 7" and "Widget 8".
        for (int id = 7; id <= 8; id++) {
            pv2 widget = new pv2();
            widget.a = id;
            widget.f = "Widget " + id;
            widgets.add(widget);
        }
        fc2.j0(widgets, app, fc2.preferences(app));

        WidgetSettingsActivity screen = Robolectric.buildActivity(WidgetSettingsActivity.class).setup().get();
        await(() -> screen.recyclerView.getChildCount() == 2);
        // Deleting the first row must leave only the entry with id 8, so row 0 is the widget with
        // id 7.
        screen.recyclerView.getChildAt(0).findViewById(R.id.btn_delete_widget).performClick();

        ArrayList<pv2> saved = fc2.H(fc2.preferences(app));
        assertEquals(1, saved.size());
        assertEquals(8, saved.get(0).a);
    }
}
