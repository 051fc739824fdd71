package com.google.android.gms.dynamic;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** ActivityCompat under the name the screens call. */
public final class s7 {
    private s7() {
    }

    /** Asks for the permissions; the answer comes to onRequestPermissionsResult with this code. */
    public static void e(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
