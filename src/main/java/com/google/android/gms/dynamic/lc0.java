package com.google.android.gms.dynamic;

/** The ads SDK's ad size parcel (AdSizeParcel) that gj0's banner loads take; no member of it is used here. */
public final class lc0 {
}
