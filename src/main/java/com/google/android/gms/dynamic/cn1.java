/*
 * Reads the minimum SDK version from the Context it is given and returns it as a string.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

public final class cn1 implements nw1 {

    public static final cn1 a = new cn1();

    @Override
    public final String a(Object o) {
        ApplicationInfo applicationInfo = ((Context) o).getApplicationInfo();
        // Below API 24 the minSdkVersion field does not exist, so the result is empty.
        return (applicationInfo == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) ? "" : String.valueOf(applicationInfo.minSdkVersion);
    }
}
