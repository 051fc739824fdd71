/*
 * One method takes an event name and a Bundle of that event's parameters.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

/** Logs a Crashlytics event with its parameters. */
public interface jp1 {
    void a(String name, Bundle params);
}
