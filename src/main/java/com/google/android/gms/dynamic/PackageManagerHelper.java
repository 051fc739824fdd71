/*
 * Enables or disables one app component, named by its class, at runtime and logs the outcome; a
 * failure is logged instead of thrown.
 */
package com.google.android.gms.dynamic;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class PackageManagerHelper {
    public static final String TAG = Logger3.createTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> klass, boolean enabled) {
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, klass.getName());
            // DONT_KILL_APP keeps the app process running while the component state changes.
            pm.setComponentEnabledSetting(componentName, (enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED), PackageManager.DONT_KILL_APP);
            Logger3.getInstance().debug(TAG, String.format("%s %s", klass.getName(), (enabled ? "enabled" : "disabled")));
        } catch (Exception e) {
            // Catches every Exception, so a caller learns of a failure only through this debug
            // log.
            Logger3.getInstance().debug(TAG, String.format("%s could not be %s", klass.getName(), (!enabled ? "disabled" : "enabled")), e);
        }
    }
}
