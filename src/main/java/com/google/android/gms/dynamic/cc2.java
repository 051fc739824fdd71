package com.google.android.gms.dynamic;

/** App constants. */
public class cc2 {
    /** Extra holding the screen-capture consent intent that RequestMediaProjectionActivity hands on. */
    public static final String b = "EXTRA_RESULT_INTENT";
}
