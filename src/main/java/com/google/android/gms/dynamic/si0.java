package com.google.android.gms.dynamic;

/** The ads SDK's mediation configuration parcel that gj0.g1 takes; no member of it is used here. */
public final class si0 {
}
