package com.google.android.gms.dynamic;

/** The session that AppEventService.getSession returns; no member of it is used here. */
public final class SessionHandle {
}
