/*
 * Holds an empty list of strings; building one first briefly synchronizes on the shared lock
 * object a through a(), which always returns false.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class cm0 {

    public static final Object a = new Object();
    /**
     * Starts empty, since it is built from a zero-length array.
     */
    public static final Set<String> b = new HashSet<>(Arrays.asList(new String[0]));

    public final List<String> c;

    public cm0(String stringValue) {
        a();
        this.c = new ArrayList<>();
    }

    public static boolean a() {
        // Only acquires and releases the lock
        synchronized (a) {
        }
        return false;
    }
}
