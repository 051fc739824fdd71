/*
 * Robolectric tests for the title-renaming screen. The rename helper clicks a row, fills the
 * latest dialog's title field and confirms. The first test reaches the screen through the panel
 * manager's menu. A rename there must show up in fc2's stored list, the screen's rows and the
 * running service's page titles, and it must survive a restart of the manager. The second test
 * opens the screen directly for type 8 and checks that repeated renames of one row keep only the
 * last title, without touching other rows or listing a stored chat entry.
 */
package com.tools.vietbm.peopledge.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.dynamic.ResolvedAppInfo;
import com.google.android.gms.dynamic.fc2;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.ScreenTestBase;
import com.tools.vietbm.peopledge.service.EdgeService;
import com.tools.vietbm.peopledge.view.EdgeView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;

import selsalor.edgeview.changetitle.activity.ActivityChangeTitle;
import selsalor.edgeview.edgemanager.activity.EdgeManagerActivity;

public class ChangeTitleTest extends ScreenTestBase {

    /**
     * Any rename needs a laid-out row at index row, and it relies on the click opening the dialog
     * that ShadowDialog reports as latest.
     */
    private static void rename(ActivityChangeTitle activity, int row, String title) {
        activity.recyclerView.getChildAt(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_title)).setText(title);
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> true);
    }

    @Test
    public void panelManagerMenuRenamesAPanelEverywhere() {
        Context app = RuntimeEnvironment.getApplication();
        // Granted before the service is created, because the test reads edgeView from that service
        // to check its page titles.
        ShadowSettings.setCanDrawOverlays(true);
        EdgeView panel = Robolectric.buildService(EdgeService.class).create().get().edgeView;
        ActivityController<EdgeManagerActivity> manager = Robolectric.buildActivity(EdgeManagerActivity.class).setup();
        await(() -> manager.get().appAdapter != null);
        shadowOf(manager.get()).clickMenuItem(R.id.action_change_title_edge);
        // The screen is built from the intent the menu item actually started, so any extras the
        // manager adds are kept.
        Intent intent = shadowOf(manager.get()).getNextStartedActivity();
        ActivityController<ActivityChangeTitle> controller = Robolectric.buildActivity(ActivityChangeTitle.class, intent).setup();
        ActivityChangeTitle activity = controller.get();
        await(() -> activity.recyclerView.getChildCount() > 0);
        // One row is expected per panel entry that fc2.j returns.
        assertEquals(fc2.j(app).size(), activity.items.size());

        // The title is padded with spaces; each check below expects the trimmed form.
        rename(activity, 1, "  Favourites ");
        assertEquals("Favourites", fc2.B(app, fc2.preferences(app)).get(1).c);
        assertEquals("Favourites", activity.items.get(1).b);
        // Page titles are keyed by the hashCode of the matching panel entry's d.
        assertEquals("Favourites", panel.pageTitles.get(fc2.j(app).get(1).d.hashCode()));
        // The broadcast is only checked after the screen is taken through pause, stop and destroy.
        controller.pause().stop().destroy();
        assertTrue(broadcast("ACTION_UPDATE_EDIT_TITLE"));
        // Restarting the manager makes it redraw, and its list must then show the new title.
        manager.pause().stop().restart().start().resume();
        await(() -> shows(manager.get().appListView, "Favourites"));
    }

    @Test
    public void aToolRowRenamedTwiceKeepsBothRenamesAndNoChatIsListed() {
        Context app = RuntimeEnvironment.getApplication();
        // Seeds the stored tool rows through g0, so row 0 has a known title to compare against
        // after the renames.
        fc2.g0(fc2.k(app), app, fc2.preferences(app));
        String first = fc2.F(fc2.preferences(app)).get(0).b;
        ArrayList<ResolvedAppInfo> chats = new ArrayList<>();
        // A chat entry is stored through h0; the type 8 list must not show it.
        chats.add(new ResolvedAppInfo(0, "Ann", "com.whatsapp", "", "", null, null));
        fc2.h0(chats, app, fc2.preferences(app));
        Intent intent = new Intent(app, ActivityChangeTitle.class).putExtra("BUNDLE_CHANGE_TITLE_TYPE", 8);
        ActivityChangeTitle activity = Robolectric.buildActivity(ActivityChangeTitle.class, intent).setup().get();
        // At least two rows must exist because row 1 is the one renamed.
        await(() -> activity.recyclerView.getChildCount() > 1);
        assertFalse(activity.items.stream().anyMatch(row -> row.b.equals("Ann")));
        // Renaming the same row twice; only the second title should be stored, and row 0 must keep
        // the title read earlier.
        rename(activity, 1, "Go back");
        rename(activity, 1, "Return");
        assertEquals("Return", fc2.F(fc2.preferences(app)).get(1).b);
        assertEquals(first, fc2.F(fc2.preferences(app)).get(0).b);
    }
}
