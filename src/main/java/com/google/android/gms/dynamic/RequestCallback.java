package com.google.android.gms.dynamic;

/** Callback for a request registered with AppEventService; no member of it is used here. */
public interface RequestCallback {
}
