package com.google.android.gms.dynamic;

import android.os.Build;

/**
 * Holds PendingIntent.FLAG_MUTABLE on SDK 30+ preview builds whose codename is a single
 * letter from S to Z, otherwise 0.
 */
public final class so0 {
    public static  final int a;

    static {
        // 33554432 is 1 << 25; "S" passes the codename test, while "REL" fails because of its
        // length.
        a = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && (Build.VERSION.CODENAME.length() == 1
                && Build.VERSION.CODENAME.charAt(0) >= 'S'
                && Build.VERSION.CODENAME.charAt(0) <= 'Z') ? 33554432 : 0;
    }
}
