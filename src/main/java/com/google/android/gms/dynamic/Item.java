package com.google.android.gms.dynamic;

/** A value a Node holds. */
public interface Item {
}
