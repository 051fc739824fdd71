package com.google.android.gms.dynamic;

/** Gives the Crashlytics settings and the app settings in force. */
public interface qt1 extends xt1 {
}
