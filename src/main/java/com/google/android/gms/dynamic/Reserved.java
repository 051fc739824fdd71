package com.google.android.gms.dynamic;

/** Marker type used to select a constructor overload. */
public final class Reserved {

}
