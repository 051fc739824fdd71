/*
 * Both results are built once when the class loads and are shared; result fills a new so's code
 * field a and message field b.
 */
package com.google.android.gms.dynamic;

/** Fixed billing results (so) that the billing copies report on failure. */
public final class xo {
    /** The billing service is not connected (response code -1). */
    public static final so l = result(-1, "Service connection is disconnected.");
    /** The billing service did not answer in time (response code -3). */
    public static final so m = result(-3, "Timeout communicating with service.");

    /**
     * No instances: only the constants are used.
     */
    private xo() {
    }

    private static so result(int code, String message) {
        so result = new so();
        result.a = code;
        result.b = message;
        return result;
    }
}
