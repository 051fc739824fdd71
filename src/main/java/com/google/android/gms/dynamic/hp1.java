/*
 * Logger that writes every message to one fixed tag, with each method checking its level before
 * calling the matching Log method.
 */
package com.google.android.gms.dynamic;

import android.util.Log;

public class hp1 {
    public static final hp1 a = new hp1("FirebaseCrashlytics");

    /**
     * The name argument is ignored, so every instance logs under the same tag.
     */
    public hp1(String str) {
    }

    /**
     * Levels from INFO (4) upward always pass, while DEBUG (3) and VERBOSE (2) pass only when
     * Log.isLoggable enables them for the tag.
     */
    public final boolean a(int i) {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    public void b(String str) {
        if (a(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    public void c(String str) {
        if (a(6)) {
            Log.e("FirebaseCrashlytics", str, null);
        }
    }

    public void d(String str, Throwable th) {
        if (a(6)) {
            Log.e("FirebaseCrashlytics", str, th);
        }
    }

    public void e(String str) {
        if (a(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void f(String str) {
        if (a(5)) {
            Log.w("FirebaseCrashlytics", str, null);
        }
    }

    public void g(String str, Throwable th) {
        if (a(5)) {
            Log.w("FirebaseCrashlytics", str, th);
        }
    }
}
