package com.google.android.gms.dynamic;

/** Reference to a listener that AppEventService.removeListener drops; no member of it is used here. */
public final class ListenerRef {
}
