package com.google.android.gms.internal.measurement;

/** An error raised while an app's event rules run. */
public class zzd extends Exception {
}
