package com.google.android.gms.dynamic;

/** Listener that AppEventService.setListener takes; no member of it is used here. */
public interface ListenerCallback {
}
