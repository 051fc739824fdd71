/*
 * Builds a list of recent apps from the service's recentPackages map, storing each package name in
 * b and its label in a. The list is padded with empty entries up to maxRecentPackages. It is then
 * converted to a string with xw1.e and passed to the settings store's d method under
 * SAVE_LIST_APPS_RECENT. Last, ACTION_UPDATE_APPS_EDGE_RC_VIEW is sent. A failure in conversion or
 * sending shows the save_error toast.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.service.AccessibilityActionService;

import java.util.ArrayList;

public final class SaveRecentAppsTask implements Runnable {
    public final AccessibilityActionService service;

    public SaveRecentAppsTask(AccessibilityActionService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        AccessibilityActionService service = this.service;

        ArrayList<SavedApp> arrayWrite = new ArrayList<>();

        // Keys are probed only as 0 through size-1, so an entry under a key outside that range is
        // skipped; e.g. keys {0, 2} with size 2 yield only key 0.
        for (int i = 0; i < service.recentPackages.size(); i++) {
            if (service.recentPackages.containsKey(i)) {
                ApplicationInfo ai = null;
                SavedApp item = new SavedApp();
                item.b = service.recentPackages.get(i);

                try {
                    ai = service.packageManager.getApplicationInfo(item.b, 0);
                } catch (final PackageManager.NameNotFoundException ignored) {

                }
                // A package that no longer resolves gets an empty label but keeps its place in the
                // list.
                item.a = (ai != null) ? service.packageManager.getApplicationLabel(ai).toString() : "";

                arrayWrite.add(item);
            }
        }

        // pad the list with empty slots up to the configured size
        if (service.recentPackages.size() < service.maxRecentPackages) {
            // E.g. 3 stored packages with a maximum of 5 adds 2 empty entries; when the size
            // already meets or exceeds the maximum nothing is added.
            int missing = service.maxRecentPackages - service.recentPackages.size();
            for (int j = 0; j < missing; j++) {
                SavedApp item = new SavedApp();
                item.b = "";
                item.a = "";
                arrayWrite.add(item);
            }
        }

        Log.d("jdkjsakljas", "save xx");

        String result = "";
        Context context = service.serviceContext;
        PreferenceStore mPrefs = service.settings;
        try {
            xw1 converter = new xw1();
            result = converter.e(arrayWrite);
            if (mPrefs != null) {
                try {
                    mPrefs.d("SAVE_LIST_APPS_RECENT", result);
                } catch (Exception ignored) {
                    // saving the list is best effort
                }
            }
            // Sent even when the store is null or its write threw, since only exceptions from
            // conversion or sending reach the toast below.
            fc2.sendAction("ACTION_UPDATE_APPS_EDGE_RC_VIEW", context);
        } catch (Exception e) {
            Toast.makeText(context, context.getString(R.string.save_error), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
