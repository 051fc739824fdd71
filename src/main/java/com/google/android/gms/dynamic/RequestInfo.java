package com.google.android.gms.dynamic;

/** The request that AppEventService.registerRequest takes; no member of it is used here. */
public final class RequestInfo {
}
