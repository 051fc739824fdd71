/*
 * Static helpers that perform device actions on request. They lock the screen, open settings
 * screens, and toggle Wi-Fi, Bluetooth, hotspot, ringer, brightness mode and rotation; they also
 * send back, home, recents, notification, quick-settings and screenshot actions. Those
 * navigation-style actions share one path: if fc2.J passes for AccessibilityActionService, the
 * service is started with an EXTRA_ACTION code, and otherwise showAccessibilityDialog asks the
 * user to enable it. Settings writes check the write-settings permission first on Android M and
 * later. Many helpers catch and log exceptions, so a failed action does not reach the caller.
 */
package com.google.android.gms.dynamic;

import android.app.admin.DevicePolicyManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.activity.DialogActivityRequest;
import com.tools.vietbm.peopledge.receiver.LockScreenAdmin;
import com.tools.vietbm.peopledge.service.AccessibilityActionService;

import java.lang.reflect.Method;

public class SystemActions {
    /**
     * Log tag used only when goHome cannot find a home activity.
     */
    public static final String TAG = "js2";

    /**
     * lockNow needs an active device admin. Without LockScreenAdmin active, this opens
     * DialogActivityRequest with dialog id 2 and the enable-admin title and instructions, and the
     * screen stays unlocked. Failures here are not caught.
     */
    public static void lockScreen(Context context) {
        DevicePolicyManager devicePolicyManager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        ComponentName deviceAdminComponentName = new ComponentName(context, LockScreenAdmin.class);

        boolean isAdminActive = devicePolicyManager.isAdminActive(deviceAdminComponentName);

        if (isAdminActive) {
            devicePolicyManager.lockNow();
        } else {
            String title = context.getResources().getString(R.string.enable_admin_button);
            String message = context.getResources().getString(R.string.enable_admin_instructions);

            Intent intent = new Intent(context, DialogActivityRequest.class);
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_ID_DIALOG", 2);
            bundle.putString("BUNDLE_TITLE_DIALOG", title);
            bundle.putString("BUNDLE_CONTAIN_DIALOG", message);
            intent.putExtras(bundle);
            // NEW_TASK lets this start from a non-Activity context. SINGLE_TOP reuses the dialog
            // activity if it is already on top instead of stacking another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        }
    }

    /**
     * Opens airplane-mode settings; if no activity handles the intent, the error is only logged.
     */
    public static void openAirplaneSettings(Context context) {
        try {
            Intent gpsOptionsIntent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
            gpsOptionsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(gpsOptionsIntent);
        } catch (ActivityNotFoundException e) {
            Log.v("Notify", "Air settings usage Activity is not present");
            e.printStackTrace();
        }
    }

    /**
     * Uses an explicit component in the Settings app, so a device whose Settings lacks
     * DataUsageSummaryActivity ends in the logged ActivityNotFoundException.
     */
    public static void openDataUsageSettings(Context context) {
        try {
            Intent gpsOptionsIntent = new Intent(Intent.ACTION_MAIN, null);
            gpsOptionsIntent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
            gpsOptionsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(gpsOptionsIntent);
        } catch (ActivityNotFoundException e) {
            Log.v("Notify", "Data settings usage Activity is not present");
            e.printStackTrace();
        }
    }

    /**
     * Starts whatever activity handles VOICE_COMMAND; any failure, including none being installed,
     * is printed and ignored.
     */
    public static void startVoiceCommand(Context context) {
        try {
            context.startActivity(new Intent("android.intent.action.VOICE_COMMAND").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens location source settings; a missing activity is logged.
     */
    public static void openLocationSettings(Context context) {
        try {
            Intent gpsOptionsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            gpsOptionsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(gpsOptionsIntent);
        } catch (ActivityNotFoundException e) {
            Log.v("Notify", "Air settings usage Activity is not present");
            e.printStackTrace();
        }
    }

    /**
     * Auto brightness
     */

    public static void toggleAutoBrightness(Context context) {

        // On M and later without write-settings permission, this opens the grant screen for this
        // package and returns without toggling. The user must repeat the action after granting.
        try {
            //set if auto brightness mode
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (!Settings.System.canWrite(context)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                            Uri.parse("package:" + context.getPackageName()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return;
                }
            }
            // This getInt has no default and throws SettingNotFoundException if the setting is
            // absent; the outer catch logs that.
            int sbMode = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE);

            // Mode 1 is automatic and 0 is manual. Any non-automatic value becomes automatic, and
            // automatic becomes manual.
            if (sbMode != 1) {
                Settings.System.putInt(context.getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
            } else {
                Settings.System.putInt(context.getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void toggleAutoRotate(Context context) {
        // Runs the same write-settings check as toggleAutoBrightness before touching the setting.
        try {
            //set if auto rotate orientation
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (!Settings.System.canWrite(context)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                            Uri.parse("package:" + context.getPackageName()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return;
                }
            }
            // Defaults to 0 when unset, so a missing setting counts as rotation locked and the
            // toggle turns auto-rotate on.
            int orientationMode = Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
            if (orientationMode == 1) {
                Settings.System.putInt(context.getContentResolver(),
                        Settings.System.ACCELEROMETER_ROTATION, 0);
            } else {
                Settings.System.putInt(context.getContentResolver(),
                        Settings.System.ACCELEROMETER_ROTATION, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("MissingPermission")
    public static void toggleBluetooth() {
        try {
            // getDefaultAdapter returns null where Bluetooth is absent, and the resulting
            // exception is caught and logged. enable and disable only request the change, and the
            // state flips asynchronously.
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter.isEnabled()) {
                adapter.disable();
            } else {
                adapter.enable();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void toggleRingerMode(Context context) {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                // Normal or silent both switch to vibrate, and vibrate switches to normal, so this
                // toggle never selects silent.
                if (audioManager.getRingerMode() != AudioManager.RINGER_MODE_VIBRATE) {
                    audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                } else {
                    audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void toggleWifi(Context context) {
        try {
            // Gets WifiManager from the application context, skips a null manager, and sets Wi-Fi
            // to the opposite of its current state.
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (null != wifi) {
                wifi.setWifiEnabled(!wifi.isWifiEnabled());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends accessibility action code 7; without the service, dialog id 1 asks the user to enable
     * it.
     */
    public static void takeScreenshot(Context context) {
        if (fc2.J(context, AccessibilityActionService.class)) {
            Intent intent = new Intent(context, AccessibilityActionService.class);
            intent.putExtra("EXTRA_ACTION", 7);
            context.startService(intent);
        } else {
            showAccessibilityDialog(context, 1,
                    R.string.enable_accessibility_button, R.string.enable_accessibility_instructions);
        }
    }

    /**
     * Sends accessibility action code 5, with the same enable-dialog fallback.
     */
    public static void openNotifications(Context context) {
        if (fc2.J(context, AccessibilityActionService.class)) {
            Intent intent = new Intent(context, AccessibilityActionService.class);
            intent.putExtra("EXTRA_ACTION", 5);
            context.startService(intent);
        } else {
            showAccessibilityDialog(context, 1,
                    R.string.enable_accessibility_button, R.string.enable_accessibility_instructions);
        }
    }

    /**
     * Sends accessibility action code 6, with the same enable-dialog fallback.
     */
    public static void openQuickSettings(Context context) {
        if (fc2.J(context, AccessibilityActionService.class)) {
            Intent intent = new Intent(context, AccessibilityActionService.class);
            intent.putExtra("EXTRA_ACTION", 6);
            context.startService(intent);
        } else {
            showAccessibilityDialog(context, 1,
                    R.string.enable_accessibility_button, R.string.enable_accessibility_instructions);
        }
    }

    /**
     * Builds the same id, title and contents bundle as lockScreen, but from resource ids, so
     * callers choose the dialog and its texts.
     */
    public static void showAccessibilityDialog(Context context, int dialogId, int titleRes, int messageRes) {
        String title = context.getResources().getString(titleRes);
        String message = context.getResources().getString(messageRes);

        Intent intent = new Intent(context, DialogActivityRequest.class);
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_ID_DIALOG", dialogId);
        bundle.putString("BUNDLE_TITLE_DIALOG", title);
        bundle.putString("BUNDLE_CONTAIN_DIALOG", message);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Sends accessibility action code 0, with the same enable-dialog fallback.
     */
    public static void goBack(Context context) {
        if (fc2.J(context, AccessibilityActionService.class)) {
            Intent intent = new Intent(context, AccessibilityActionService.class);
            intent.putExtra("EXTRA_ACTION", 0);
            context.startService(intent);
        } else {
            showAccessibilityDialog(context, 1,
                    R.string.enable_accessibility_button, R.string.enable_accessibility_instructions);
        }
    }

    /**
     * Before Android N, sends a MAIN intent in the HOME category directly. From N on, it sends
     * accessibility action code 4 or shows the enable dialog. A missing home activity shows a
     * short toast.
     */
    public static void goHome(Context context) {
        try {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.addCategory(Intent.CATEGORY_HOME);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            } else {
                if (fc2.J(context, AccessibilityActionService.class)) {
                    Intent intent = new Intent(context, AccessibilityActionService.class);
                    intent.putExtra("EXTRA_ACTION", 4);
                    context.startService(intent);
                } else {
                    showAccessibilityDialog(context, 1,
                            R.string.enable_accessibility_button, R.string.enable_accessibility_instructions);
                }
            }
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, e);
            Toast.makeText(context, "Home not found...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Before N, reaches the status bar service by reflection and calls toggleRecentApps on it,
     * logging any failure. From N on, it sends accessibility action code 1 or shows the enable
     * dialog.
     */
    public static void toggleRecents(Context mContext) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
            try {
                Class<?> serviceManagerClass = Class.forName("android.os.ServiceManager");
                Method getService = serviceManagerClass.getMethod("getService", String.class);
                // ServiceManager.getService is static, so the receiver argument passed to invoke
                // is ignored.
                IBinder retbinder = (IBinder) getService.invoke(serviceManagerClass, "statusbar");
                // The binder's interface descriptor is loaded as a class. The first entry from its
                // getClasses supplies asInterface, which turns the binder into the object that
                // toggleRecentApps is invoked on.
                Class<?> statusBarClass = Class.forName(retbinder.getInterfaceDescriptor());
                Object statusBarObject = statusBarClass.getClasses()[0].getMethod(
                        "asInterface", IBinder.class).invoke(null, retbinder);
                Method clearAll = statusBarClass.getMethod("toggleRecentApps");
                clearAll.setAccessible(true);
                clearAll.invoke(statusBarObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (fc2.J(mContext, AccessibilityActionService.class)) {
                Intent intent = new Intent(mContext, AccessibilityActionService.class);
                intent.putExtra("EXTRA_ACTION", 1);
                mContext.startService(intent);
            } else {
                showAccessibilityDialog(mContext, 1,
                        R.string.enable_accessibility_button, R.string.enable_accessibility_instructions);
            }
        }
    }


    public static void toggleHotspot(Context mContext) {

        try {
            // If create returns null, the method returns and the hotspot is left untouched.
            HotspotManager hotspotManager = HotspotManager.create((WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE));
            if (hotspotManager == null) {
                return;
            }
            // If the access point is on, turns it off with its current configuration. Otherwise it
            // asks for Wi-Fi off first and then enables the access point with that configuration.
            if (hotspotManager.isApEnabled()) {
                hotspotManager.setApEnabled(hotspotManager.getConfiguration(), false);
            } else {

                // A failure turning Wi-Fi off is only logged, and enabling the hotspot is still
                // attempted.
                try {
                    ((WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hotspotManager.setApEnabled(hotspotManager.getConfiguration(), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
