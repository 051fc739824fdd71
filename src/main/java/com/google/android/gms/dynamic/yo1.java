/*
 * Each call to a overwrites both b and c, so only the latest kind and bundle are kept.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

/**
 * Receiver of forwarded analytics events. Nothing is sent anywhere: it only holds the last
 * event it was given and its kind.
 */
public final class yo1 {
    public int b;
    public Bundle c;

    public void a(int kind, Bundle event) {
        b = kind;
        c = event;
    }
}
