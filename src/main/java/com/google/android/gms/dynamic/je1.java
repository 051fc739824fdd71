package com.google.android.gms.dynamic;

/** A measurement helper that o91 hands out; its callers here use only the type. */
public final class je1 {
}
