package com.google.android.gms.dynamic;

/** The ads SDK's ad request parcel (AdRequestParcel) that gj0's loads take; no member of it is used here. */
public final class hc0 {
}
