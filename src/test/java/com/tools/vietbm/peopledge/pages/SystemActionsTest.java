/*
 * Checks the system actions behind tools and soft keys. Actions that need accessibility start
 * AccessibilityActionService with a numbered EXTRA_ACTION, which the service turns into a global
 * action. When the service isn't enabled, the request dialog with id 1 opens instead. Locking goes
 * through the same dialog with id 2 and, on OK, asks to add a device admin. Wi-Fi, ringer,
 * auto-rotate and auto-brightness are toggled directly on their managers and system settings.
 */
package com.tools.vietbm.peopledge.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.dynamic.SystemActions;
import com.google.android.gms.dynamic.hr2;
import com.tools.vietbm.peopledge.AppTestBase;
import com.tools.vietbm.peopledge.activity.DialogActivityRequest;
import com.tools.vietbm.peopledge.service.AccessibilityActionService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Tools and soft keys: accessibility actions, lock prompt, Wi-Fi and ringer toggles. */
public class SystemActionsTest extends AppTestBase {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void enableAccessibility() {
        // Turns accessibility on and lists this app's service as package/class, the form the
        // secure setting uses for enabled services, so the actions find the service enabled.
        Settings.Secure.putInt(app().getContentResolver(), "accessibility_enabled", 1);
        Settings.Secure.putString(app().getContentResolver(), "enabled_accessibility_services",
                app().getPackageName() + "/" + AccessibilityActionService.class.getName());
    }

    @Test
    public void toolAndSoftKeyStartTheServiceWithTheirAction() {
        enableAccessibility();
        SystemActions.goHome(app());
        Intent home = shadowOf(app()).getNextStartedService();
        assertEquals(AccessibilityActionService.class.getName(), home.getComponent().getClassName());
        // EXTRA_ACTION carries the app's own action codes: goHome sends 4, while the call to hr2.d
        // sends 0.
        assertEquals(4, home.getIntExtra("EXTRA_ACTION", -1));
        hr2.d(app());
        assertEquals(0, shadowOf(app()).getNextStartedService().getIntExtra("EXTRA_ACTION", -1));
    }

    @Test
    public void serviceRunsTheGlobalAction() {
        AccessibilityActionService service = Robolectric.setupService(AccessibilityActionService.class);
        // Calls onStartCommand directly with start ids 1 and 2. Code 4 must run GLOBAL_ACTION_HOME
        // (2) and code 6 must run GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN (7), in that order.
        service.onStartCommand(new Intent().putExtra("EXTRA_ACTION", 4), 0, 1);
        service.onStartCommand(new Intent().putExtra("EXTRA_ACTION", 6), 0, 2);
        assertEquals(AccessibilityService.GLOBAL_ACTION_HOME, (int) shadowOf(service).getGlobalActionsPerformed().get(0));
        assertEquals(AccessibilityService.GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN, (int) shadowOf(service).getGlobalActionsPerformed().get(1));
    }

    @Test
    public void withoutTheServiceTheUserIsAskedToEnableIt() {
        // Accessibility is left off, so goBack must start no service and prompt instead.
        SystemActions.goBack(app());
        assertEquals(null, shadowOf(app()).getNextStartedService());
        Intent prompt = shadowOf(app()).getNextStartedActivity();
        assertEquals(DialogActivityRequest.class.getName(), prompt.getComponent().getClassName());
        assertEquals(1, prompt.getIntExtra("BUNDLE_ID_DIALOG", 0));
    }

    @Test
    public void lockAsksForDeviceAdminThroughTheDialog() {
        hr2.a(app());
        Intent prompt = shadowOf(app()).getNextStartedActivity();
        assertEquals(2, prompt.getIntExtra("BUNDLE_ID_DIALOG", 0));
        // The prompt intent is fed back into DialogActivityRequest so it shows the dialog the
        // intent asks for.
        DialogActivityRequest activity = Robolectric.buildActivity(DialogActivityRequest.class, prompt).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the OK click posted before checking the admin request and the finish.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent admin = shadowOf(activity).getNextStartedActivity();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, admin.getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wifiAndSilentChangeTheirManagers() {
        WifiManager wifi = (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi is switched on first, so a single toggle must turn it off.
        wifi.setWifiEnabled(true);
        SystemActions.toggleWifi(app());
        assertFalse(wifi.isWifiEnabled());
        AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        // Starting from the normal ringer, one toggle gives vibrate and a second returns to
        // normal.
        SystemActions.toggleRingerMode(app());
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
        SystemActions.toggleRingerMode(app());
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    }

    @Test
    public void rotationAndBrightnessFlipTheirSystemSettings() {
        // The first toggle is expected to store 1 and the second to store 0 again.
        SystemActions.toggleAutoRotate(app());
        assertEquals(1, Settings.System.getInt(app().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0));
        SystemActions.toggleAutoRotate(app());
        assertEquals(0, Settings.System.getInt(app().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0));
        // The brightness mode is set to automatic (1) first. The read after toggling defaults to
        // 1, so only a stored 0 passes.
        Settings.System.putInt(app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
        SystemActions.toggleAutoBrightness(app());
        assertEquals(0, Settings.System.getInt(app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 1));
    }
}
