package com.google.android.gms.dynamic;

/** A clock that the measurement code reads time from. */
public interface ea0 {
}
