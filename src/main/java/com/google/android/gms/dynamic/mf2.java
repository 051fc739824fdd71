/*
 * Compares by field b. A null label counts as empty, so unnamed apps sort first instead of
 * throwing.
 */
package com.google.android.gms.dynamic;

import java.util.Comparator;

/** Orders apps by label, ignoring case. */
public class mf2 implements Comparator<AppEntry> {
    @Override
    public int compare(AppEntry first, AppEntry second) {
        String a = first.b == null ? "" : first.b;
        String b = second.b == null ? "" : second.b;
        return a.compareToIgnoreCase(b);
    }
}
