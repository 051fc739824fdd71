/*
 * Groups a bn0 entry a, a copy of it in b, and a list of further bn0 entries; clone() copies a and
 * every list entry.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.List;

public final class cn0 {

    public bn0 a;

    public bn0 b;

    public final List<bn0> c;

    @Override
    public final Object clone() {
        // The copy's b is rebuilt by cloning a's clone, so changes made to this object's b do not
        // carry over.
        cn0 trackedEntries = new cn0(a.clone());
        for (bn0 entry : c) {
            trackedEntries.c.add(entry.clone());
        }
        return trackedEntries;
    }

    public cn0(bn0 trackedSuggestion) {
        this.a = trackedSuggestion;
        this.b = trackedSuggestion.clone();

        this.c = new ArrayList<>();
    }

    public cn0() {
        // Default entries use an empty string, zero and null.
        this.a = new bn0("", 0L, null);
        this.b = new bn0("", 0L, null);

        this.c = new ArrayList<>();
    }
}
