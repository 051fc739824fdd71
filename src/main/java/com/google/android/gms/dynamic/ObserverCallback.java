package com.google.android.gms.dynamic;

/** Observer that AppEventService.addObserver takes; no member of it is used here. */
public interface ObserverCallback {
}
