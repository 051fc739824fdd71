package com.google.android.gms.dynamic;

/** The ads SDK's ad loader when the SDK is not there: it keeps the listener that of0 tells of the failure. */
public final class pf0 {
    /** The ad listener, or null. */
    public kd0 a;
}
