/*
 * Records which activity windows come to the front and runs system actions on request. Window
 * state change events update the current and previous package and class. They also add packages to
 * a ring of up to maxRecentPackages names, which onCreate seeds from saved SavedApp entries, and
 * each change posts a SaveRecentAppsTask. onStartCommand reads an EXTRA_ACTION code and either
 * calls performGlobalAction or reopens the previous activity, so it depends on the fields the
 * event handler keeps current.
 */
package com.tools.vietbm.peopledge.service;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.gms.dynamic.SaveRecentAppsTask;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.SavedApp;
import com.google.android.gms.dynamic.PreferenceStore;

import java.util.ArrayList;
import java.util.HashMap;

public class AccessibilityActionService extends AccessibilityService {

    //for open recent app
    public String previousClassName = "";
    /**
     * Static, so the last recorded package is shared by every instance in the process; it stops
     * the same package from being added twice in a row.
     */
    public static String lastLaunchedPackage = "";
    public String previousPackageName = "";
    public String currentPackageName = "";
    public String currentClassName = "";
    public String packageName = "";
    public String className = "";
    /**
     * Slot most recently overwritten once the ring is full; -1 means the next overwrite goes to
     * slot 0.
     */
    public int lastReplacedIndex = -1;
    public int maxRecentPackages = 10;

    public PackageManager packageManager;
    /**
     * Maps slot index to package name; a package is only inserted when no slot already holds it.
     */
    public HashMap<Integer, String> recentPackages;
    public PreferenceStore settings;
    public Context serviceContext = null;

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        //For get recent app
        if (event != null) {
            if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
                if (event.getPackageName() != null && event.getClassName() != null) {
                    packageName = event.getPackageName().toString();
                    className = event.getClassName().toString();
                    ComponentName componentName = new ComponentName(
                            packageName, className);
                    ActivityInfo activityInfo = null;
                    try {
                        // getActivityInfo throws NameNotFoundException when the pair is not a
                        // declared activity of that package, leaving activityInfo null, so
                        // non-activity windows are skipped.
                        activityInfo = getPackageManager().getActivityInfo(componentName, 0);
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    // Only a switch to a different package counts, and only when fc2.L returns
                    // false for it; moving between activities of the current app changes nothing.
                    if (activityInfo != null && !currentPackageName.equals(packageName) && !fc2.L(this, packageName)) {
                        ComponentName componentNameR = new ComponentName(
                                packageName, className);
                        if (!packageName.equals("com.android.systemui")) {
                            // Current moves into previous before the new window is recorded; case
                            // 7 of onStartCommand reopens the previous pair.
                            previousPackageName = currentPackageName;
                            previousClassName = currentClassName;
                            currentPackageName = packageName;
                            currentClassName = className;
                            String pkg = "";
                            try {
                                String cmp = componentNameR.flattenToShortString();
                                // The short flattened form is package/class, so the text before
                                // the slash is the package: com.example.app/.Main gives
                                // com.example.app.
                                pkg = cmp.split("/")[0];
                                // Skips a repeat of the last recorded package and four fixed
                                // system packages, which never enter the ring.
                                if (!pkg.equals(lastLaunchedPackage) && !pkg.equalsIgnoreCase("com.google.android.packageinstaller")
                                        && !pkg.equalsIgnoreCase("android") && !pkg.equalsIgnoreCase("com.samsung.android.incallui")
                                        && !pkg.equalsIgnoreCase("com.google.android.googlequicksearchbox")
                                ) {
                                    lastLaunchedPackage = pkg;
                                    if (!recentPackages.containsValue(pkg)) {
                                        // While fewer than maxRecentPackages slots are used, the
                                        // first empty slot takes the package; once full, slots are
                                        // overwritten round-robin after lastReplacedIndex. With 10
                                        // full slots and lastReplacedIndex 3, the package goes to
                                        // slot 4 and lastReplacedIndex becomes 4; writing slot 9
                                        // resets it to -1, so the next one lands in slot 0.
                                        for (int i = 0; i < maxRecentPackages; i++) {
                                            if (recentPackages.size() < maxRecentPackages && recentPackages.get(i) == null) {

                                                recentPackages.put(i, pkg);
                                                break;
                                            } else {
                                                if (recentPackages.size() == maxRecentPackages
                                                        && !recentPackages.get(i).equals(pkg)
                                                        && i > lastReplacedIndex
                                                ) {
                                                    recentPackages.put(i, pkg);
                                                    lastReplacedIndex = i;
                                                    if (i == maxRecentPackages - 1) {
                                                        lastReplacedIndex = -1;
                                                    }
                                                    break;
                                                } else {
                                                    Log.d("err", "//!xx)//");
                                                }
                                            }
                                        }
                                    }
                                    // Posting defers the task to this thread's looper, so it runs
                                    // after the event callback returns.
                                    if (recentPackages != null) {
                                        Handler handler = new Handler();
                                        handler.post(new SaveRecentAppsTask(this));
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }
        }
    }

    //Recent apps
    @Override
    public void onCreate() {
        serviceContext = this;
        packageManager = getApplicationContext().getPackageManager();
        settings = fc2.preferences(serviceContext);
        recentPackages = new HashMap<>();
        // Each SavedApp's b value goes into the slot equal to its list index, so the ring starts
        // filled from slot 0 up.
        ArrayList<SavedApp> recentApps = fc2.y(settings);
        for (int i = 0; i < recentApps.size(); i++) {
            recentPackages.put(i, recentApps.get(i).b);
        }
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //config accessibility
    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        // Set the type of events that this service wants to listen to.  Others
        // won't be passed to this service.
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        // Only window state changes are delivered, the single type onAccessibilityEvent handles.
        info.eventTypes = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED;
        info.feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC;
        // API 19 and 20 get touch exploration, 22 and later get interactive windows, and 21 or 18
        // and below get no flags.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            info.flags = AccessibilityServiceInfo.FLAG_REQUEST_TOUCH_EXPLORATION_MODE;
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            info.flags = AccessibilityServiceInfo.FLAG_RETRIEVE_INTERACTIVE_WINDOWS;
        }
        this.setServiceInfo(info);
    }

    //this command is sent by sending intent with service
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) return super.onStartCommand(intent, flags, startId);
        Log.d("jdkjsakljas", "onStartCommand:" + intent.getIntExtra("EXTRA_ACTION", 0));
        // A missing EXTRA_ACTION reads as 0. Codes 5 and 6 run only on API levels that support
        // them, and unlisted codes do nothing.
        switch (intent.getIntExtra("EXTRA_ACTION", 0)) {
            case 0:
                performGlobalAction(1);
                break;
            case 1:
                performGlobalAction(3);
                break;
            case 2:
                performGlobalAction(4);
                break;
            case 4:
                performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME);
                break;
            case 3:
                performGlobalAction(5);
                break;
            case 5:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Log.d("jdkjsakljas", "action 6" + performGlobalAction(6));
                    performGlobalAction(6);
                }
                break;
            case 6:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    performGlobalAction(7);
                }
                break;
            case 7:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && previousPackageName != null && previousClassName != null) {
                    // The check uses packageName from the latest window event, not the previous
                    // package; when fc2.L returns true, the recents screen opens instead.
                    if (fc2.L(this, packageName)) {
                        performGlobalAction(GLOBAL_ACTION_RECENTS);
                    } else {
                        try {
                            ComponentName componentName = new ComponentName(previousPackageName, previousClassName);
                            Intent i = new Intent();
                            i.setComponent(componentName);
                            // NEW_TASK is required to start an activity from a service context.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                            startActivity(i);
                        } catch (Exception e) {
                            // Falls back to the package's launch intent; a null result starts
                            // nothing.
                            Intent i = getPackageManager().getLaunchIntentForPackage(previousPackageName);
                            if (i != null) {
                                i.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                                startActivity(i);
                            }
                        }
                    }
                }
                break;
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onInterrupt() {

    }

}
