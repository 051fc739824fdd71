/*
 * An immutable error value; each call to a() copies its code, message and domain, in that order,
 * into a new bc0.
 */
package com.google.android.gms.dynamic;

/** The ads SDK's error (AdError): a code, a message and the domain it comes from. */
public class g50 {
    public final int code;
    public final String message;
    public final String domain;

    public g50(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The error as sent to a remote callback. */
    public final bc0 a() {
        return new bc0(code, message, domain);
    }
}
