/*
 * Each instance writes at the fixed Log priority it was built with; the four methods join the
 * message and up to three values with ": " and ", ".
 */
package com.google.android.gms.dynamic;

import android.util.Log;

/** One level of the measurement logger (m71): writes its messages to the device log only. */
public final class LogChannel {
    private static final String TAG = "Measurement";

    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        Log.println(priority, TAG, message);
    }

    public void b(String message, Object value) {
        Log.println(priority, TAG, message + ": " + value);
    }

    /**
     * Example: d("Sent", 1, 2, 3) writes "Sent: 1, 2, 3", and a null value prints as null.
     */
    public void d(String message, Object first, Object second, Object third) {
        Log.println(priority, TAG, message + ": " + first + ", " + second + ", " + third);
    }

    public void c(String message, Object first, Object second) {
        Log.println(priority, TAG, message + ": " + first + ", " + second);
    }
}
