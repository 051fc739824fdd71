package com.google.android.gms.dynamic;

/** The app's own settings as the server gave them. */
public final class vt1 {
    private vt1() {
    }
}
