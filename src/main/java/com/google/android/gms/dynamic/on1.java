package com.google.android.gms.dynamic;

/** Owner of an nn1 listener: holds the receiver (a yo1) that forwarded events go to. */
public final class on1 {
    public Object a;
}
