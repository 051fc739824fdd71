package com.google.android.gms.dynamic;

/** The ads SDK's request configuration parcel that rf0.N receives; no member of it is used. */
public final class ej0 {
}
