package com.google.android.gms.dynamic;

/** The ads SDK's manager delegate that an AdInitializer is made over; no member of it is used here. */
public interface AdManagerDelegate {
}
