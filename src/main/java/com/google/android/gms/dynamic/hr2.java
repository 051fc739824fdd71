/*
 * Static helpers that trigger device actions from any context. Locking the screen goes through
 * device admin. Sleep-style actions, home and recents go to AccessibilityActionService, each as an
 * EXTRA_ACTION code. When the admin or the service is not active, the helper opens
 * DialogActivityRequest with a title and text instead. Below Android N, home uses a HOME intent
 * and recents uses a reflective status bar call rather than the service. Activities are started
 * with NEW_TASK because the caller may be a plain context rather than an activity.
 */
package com.google.android.gms.dynamic;

import android.app.admin.DevicePolicyManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.activity.DialogActivityRequest;
import com.tools.vietbm.peopledge.receiver.LockScreenAdmin;
import com.tools.vietbm.peopledge.service.AccessibilityActionService;

import java.lang.reflect.Method;

public class hr2 {
    /**
     * Tag for the warning logged in e, assigned in the static block.
     */
    public static final String a;

    static {
        a = "";
    }

    /**
     * Locks the screen immediately if the LockScreenAdmin receiver is an active device admin.
     * Otherwise it opens the request dialog with id 2 and the enable-admin texts.
     */
    public static void a(Context mcontext) {

        // The active check must come first, because DevicePolicyManager.lockNow throws
        // SecurityException for an inactive admin.
        boolean active = ((DevicePolicyManager) mcontext.getSystemService(Context.DEVICE_POLICY_SERVICE)).isAdminActive(new ComponentName(mcontext, LockScreenAdmin.class));
        if (active) {
            ((DevicePolicyManager) mcontext.getSystemService(Context.DEVICE_POLICY_SERVICE)).lockNow();
        } else {
           String dialogTitle = mcontext.getResources().getString(R.string.enable_admin_button);
            String dialogContain = mcontext.getResources().getString(R.string.enable_admin_instructions);
            Intent intent = new Intent(mcontext, DialogActivityRequest.class);
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_ID_DIALOG", 2);
            bundle.putString("BUNDLE_TITLE_DIALOG", dialogTitle);
            bundle.putString("BUNDLE_CONTAIN_DIALOG", dialogContain);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            mcontext.startActivity(intent);
        }
    }
    /**
     * Sends action code 5 to the service when fc2.J returns true for it, and otherwise asks the
     * user to enable accessibility.
     */
    public static void b(Context mcontext) {
        if (fc2.J(mcontext, AccessibilityActionService.class)) {
            Intent intent = new Intent(mcontext, AccessibilityActionService.class);
            intent.putExtra("EXTRA_ACTION", 5);
            mcontext.startService(intent);
        } else {
            c(mcontext, R.string.enable_accessibility_button, R.string.enable_accessibility_instructions);
        }
    }
    /**
     * Shared fallback for the service helpers. It resolves both string resources into the dialog
     * title and text and opens the request dialog with id 1. An invalid id makes getString throw
     * Resources.NotFoundException.
     */
    public static void c(Context mcontext, int id,int id2) {
        String dialogTitle = mcontext.getResources().getString(id);
        String dialogContain = mcontext.getResources().getString(id2);
        Intent intent = new Intent(mcontext, DialogActivityRequest.class);
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_ID_DIALOG", 1);
        bundle.putString("BUNDLE_TITLE_DIALOG", dialogTitle);
        bundle.putString("BUNDLE_CONTAIN_DIALOG", dialogContain);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        mcontext.startActivity(intent);
    }
    /**
     * Same flow as b, but sends action code 0.
     */
    public static void d(Context mcontext) {
        if (fc2.J(mcontext, AccessibilityActionService.class)) {
            Intent intent = new Intent(mcontext, AccessibilityActionService.class);
            intent.putExtra("EXTRA_ACTION", 0);
            mcontext.startService(intent);
        } else {
            c(mcontext, R.string.enable_accessibility_button, R.string.enable_accessibility_instructions);
        }
    }
    /**
     * Goes to the home screen. Below API 24 it starts a MAIN intent with the HOME category; from
     * API 24 on it sends action code 4 to the service, or asks to enable it.
     */
    public static void e(Context context) {

        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addCategory(Intent.CATEGORY_HOME);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(homeIntent);
            }else {
                if (fc2.J(context, AccessibilityActionService.class)){
                    Intent intent = new Intent(context, AccessibilityActionService.class);
                    intent.putExtra("EXTRA_ACTION", 4);
                    context.startService(intent);
                } else c(context, R.string.enable_accessibility_button, R.string.enable_accessibility_instructions);
            }
        } catch (ActivityNotFoundException e) {
            // ActivityNotFoundException from the home intent is logged, and a short toast tells
            // the user.
            Log.w(a, e);
            Toast.makeText(context, "Home not found...", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Opens recent apps. Below API 24 it reaches the status bar service through reflection on the
     * hidden ServiceManager and invokes toggleRecentApps. From API 24 on it sends action code 1 to
     * the service, or asks to enable it.
     */
    public static void f(Context mcontext) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            try {
                Class serviceManagerClass = Class.forName("android.os.ServiceManager");
                Method getService = serviceManagerClass.getMethod("getService", String.class);
                IBinder retbinder = (IBinder) getService.invoke(serviceManagerClass, "statusbar");
                // The binder's interface descriptor names the status bar interface class. Its
                // first nested class supplies asInterface, which turns the binder into an object
                // the method can be invoked on.
                Class statusBarClass = Class.forName(retbinder.getInterfaceDescriptor());
                Object statusBarObject = statusBarClass.getClasses()[0].getMethod("asInterface", IBinder.class).invoke(null, new Object[]{retbinder});
                Method clearAll = statusBarClass.getMethod("toggleRecentApps");
                clearAll.setAccessible(true);
                clearAll.invoke(statusBarObject);
            } catch (Exception e) {
                // Any reflection failure is only printed, so the call then does nothing.
                e.printStackTrace();
            }

        }else {
            if (fc2.J(mcontext, AccessibilityActionService.class)){
                    Intent intent = new Intent(mcontext, AccessibilityActionService.class);
                    intent.putExtra("EXTRA_ACTION", 1);
                    mcontext.startService(intent);
                } else c(mcontext, R.string.enable_accessibility_button, R.string.enable_accessibility_instructions);
        }
    }
  }
