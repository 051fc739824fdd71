/*
 * Robolectric tests for the main screen. The launch helper first proves that the app's launcher
 * intent resolves to EdgeMainActivity, then builds the activity with that same intent. Each test
 * clicks one row or control and checks the result: services started, activities started,
 * broadcasts sent, and values stored in preferences through fc2, y42 or the activity's prefs.
 * Overlay permission is set per test, since both starting the service and being refused depend on
 * it.
 */
package com.tools.vietbm.peopledge.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.y42;
import com.google.android.material.navigation.NavigationView;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.ScreenTestBase;
import com.tools.vietbm.peopledge.activity.EdgeMainActivity;
import com.tools.vietbm.peopledge.activity.WaitingSettingsActivity;
import com.tools.vietbm.peopledge.service.EdgeService;
import com.tools.vietbm.peopledge.service.RestartService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;

public class MainScreenTest extends ScreenTestBase {

    private static ActivityController<EdgeMainActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app, so the assertion does not depend on other
        // installed launchers.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo found = app.getPackageManager().resolveActivity(launcher, 0);
        assertEquals(EdgeMainActivity.class.getName(), found.activityInfo.name);
        return Robolectric.buildActivity(EdgeMainActivity.class, launcher).setup();
    }

    @Test
    public void launcherOpensTheMainScreenWhoseSwitchStartsTheService() {
        // With overlay permission granted, the row click is expected to start EdgeService and
        // store the enabled flag.
        ShadowSettings.setCanDrawOverlays(true);
        EdgeMainActivity activity = launch().get();
        activity.rl_main_edge_service.performClick();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(EdgeService.class.getName(), started.getComponent().getClassName());
        assertTrue(y42.getBoolean(fc2.preferences(activity), "SAVE_ENABLE_SERVICE_1", false));
    }

    @Test
    public void withoutOverlayPermissionTheSwitchAsksForIt() {
        // Without the permission the switch must stay off and no service start; the overlay
        // permission settings screen is opened instead.
        ShadowSettings.setCanDrawOverlays(false);
        EdgeMainActivity activity = launch().get();
        activity.sw_enable_service.performClick();

        assertFalse(activity.sw_enable_service.isChecked());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void handleRowOpensItsScreen() {
        EdgeMainActivity main = launch().get();
        main.rl_waiting_settings.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WaitingSettingsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tryModeIsSavedAndRestartsARunningService() {
        EdgeMainActivity activity = launch().get();
        // Marks the service as enabled, so changing try mode has a running service to restart.
        activity.prefs.c("SAVE_ENABLE_SERVICE_1", true);
        activity.rl_main_try.performClick();

        // Try mode is stored as 1, and RestartService is started with ACTION_RESTART_SERVICE.
        assertEquals(1, y42.getInt(activity.prefs, "EDGE_ENABLE_TRY_MODE", 0));
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(RestartService.class.getName(), restart.getComponent().getClassName());
        assertEquals("ACTION_RESTART_SERVICE", restart.getAction());
    }

    @Test
    public void roundedCornerRowTurnsTheNotchOverlayOnThenOff() {
        EdgeMainActivity activity = launch().get();
        // First click stores 1 and second stores 0, so the row toggles rather than only setting.
        activity.rl_rounded_corner.performClick();
        assertEquals(1, y42.getInt(activity.prefs, "s9navigation.ENABLE_XNOTCH", 0));
        activity.rl_rounded_corner.performClick();

        assertEquals(0, y42.getInt(activity.prefs, "s9navigation.ENABLE_XNOTCH", 0));
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals("s9navigation.ACTION_UPDATE_XNOTCH_ADD_REMOVE", last.getAction());
        // The default of 1 makes the check fail if the extra is missing, not just if it holds the
        // wrong value.
        assertEquals(0, last.getIntExtra("s9navigation.ACTION_UPDATE_XNOTCH_ADD_REMOVE", 1));
    }

    @Test
    public void choosingAnotherLanguageRecreatesTheScreenInIt() {
        ActivityController<EdgeMainActivity> controller = launch();
        controller.get().rl_edge_local_change.performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 1 of the language list is chosen; idling the looper lets the screen be recreated
        // before it is read.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // Read again from the controller after the language change, not from the reference taken
        // before the click.
        EdgeMainActivity shown = controller.get();
        Locale vietnamese = new Locale("vi", "VN");
        assertEquals(vietnamese, shown.getResources().getConfiguration().getLocales().get(0));
        // The label is expected to show the locale's name written in that locale.
        assertEquals(vietnamese.getDisplayName(vietnamese), shown.local_value.getText().toString());
    }

    @Test
    public void drawerShareOffersTheStorePage() {
        EdgeMainActivity activity = launch().get();
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_share, 0);

        // Sharing goes through a chooser, so the text is taken from the intent wrapped in
        // EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + activity.getPackageName()));
    }

    @Test
    public void donatingWithoutAPurchaseShowsNoThanks() {
        EdgeMainActivity activity = launch().get();
        activity.rl_main_coffee.performClick();

        // With no purchase possible in the test environment, neither the thanks fragment nor any
        // dialog may appear; only the unavailable toast.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("thanks_for_donate"));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(activity.getString(R.string.purchase_unavailable), ShadowToast.getTextOfLatestToast());
    }
}
