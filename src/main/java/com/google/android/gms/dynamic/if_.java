package com.google.android.gms.dynamic;

import androidx.lifecycle.MethodCallsLogger;

/**
 * Records which lifecycle callbacks a generated adapter already called (lifecycle's
 * MethodCallsLogger), under its short name.
 */
public class if_ extends MethodCallsLogger {
}
