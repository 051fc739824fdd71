package com.google.android.gms.dynamic;

import java.util.HashMap;

/** App constants. */
public class cc2 {
    public static final HashMap<String, String> a = new HashMap<>();
}
