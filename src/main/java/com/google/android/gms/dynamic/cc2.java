package com.google.android.gms.dynamic;

import java.util.HashMap;

/** App constants. */
public class cc2 {
    public static final HashMap<String, String> a = new HashMap<>();

    /** Extra holding the screen-capture consent intent that RequestMediaProjectionActivity hands on. */
    public static final String b = "EXTRA_RESULT_INTENT";
}
