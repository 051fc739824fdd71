package com.google.android.gms.dynamic;

/** A lite message or its builder. */
public interface yw0 {
}
