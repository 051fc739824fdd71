package com.google.android.gms.dynamic;

/** Marker interface. */
public interface MarkerInterface2 {}
