package com.google.android.gms.dynamic;

/** The ads SDK's status of one mediation adapter (AdapterStatusParcel); none is made here. */
public final class ji0 {
}
