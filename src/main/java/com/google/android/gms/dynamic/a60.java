package com.google.android.gms.dynamic;

/** A listener df0 keeps and hands on wrapped in vb0; no member of it is used here. */
public interface a60 {
}
