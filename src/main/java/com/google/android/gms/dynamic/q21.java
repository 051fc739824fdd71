/*
 * Static helpers that pull the response code and debug message out of a billing service reply
 * Bundle. They fall back to a default value and log a warning through f when the bundle is null or
 * the value has the wrong type.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.util.Log;

/** The billing copies' helper: reads the billing service's answers and logs warnings. */
public final class q21 {
    /** Processors available to the billing thread pool. */
    public static final int a = Runtime.getRuntime().availableProcessors();

    private q21() {
    }

    /** The response code of an answer: 6 (error) when the answer is missing or malformed. */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            f(tag, "Unexpected null bundle received!");
            return 6;
        }
        // bundle.get gives null both for a missing key and for a key mapped to null; both count as
        // code 0 and are not logged.
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        // Only a boxed Integer is accepted; a Long, or a String such as "3", falls through to the
        // warning and 6.
        if (code instanceof Integer) {
            return (Integer) code;
        }
        f(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** The debug message of an answer, empty when there is none. */
    public static String d(Bundle bundle, String tag) {
        if (bundle == null) {
            f(tag, "Unexpected null bundle received!");
            return "";
        }
        // A missing debug message is normal and is not logged; only a null bundle or a non-String
        // value is.
        Object message = bundle.get("DEBUG_MESSAGE");
        if (message == null) {
            return "";
        }
        if (message instanceof String) {
            return (String) message;
        }
        f(tag, "Unexpected type for debug message: " + message.getClass().getName());
        return "";
    }

    /** Logs a warning. */
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
