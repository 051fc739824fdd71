/*
 * Comparator that sorts ab2 rows alphabetically by b, so "apps" comes before "Browser".
 */
package com.google.android.gms.dynamic;

import java.util.Comparator;

/** Orders lighting rows by app label, ignoring case. */
public final class pa2 implements Comparator<ab2> {
    @Override
    public int compare(ab2 first, ab2 second) {
        return first.b.compareToIgnoreCase(second.b);
    }
}
