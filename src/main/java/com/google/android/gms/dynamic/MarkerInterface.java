package com.google.android.gms.dynamic;

/**
 * Has no members. Implementing it only tags a type.
 */
public interface MarkerInterface {}
