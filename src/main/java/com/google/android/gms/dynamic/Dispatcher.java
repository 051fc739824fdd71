package com.google.android.gms.dynamic;

/** The handler a ResultForwarder is made with; no member of it is used here. */
public interface Dispatcher {
}
