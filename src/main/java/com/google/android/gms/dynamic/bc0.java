package com.google.android.gms.dynamic;

/** The ads SDK's error as sent to a remote callback (AdErrorParcel): code, message and domain. */
public final class bc0 {
    public final int a;
    public final String b;
    public final String c;

    public bc0(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
