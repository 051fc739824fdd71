/*
 * Holds a set of names in one final, publicly readable field.
 */
package com.google.android.gms.dynamic;

import java.util.Set;

/** The parameter names of an event. */
public final class NameSource {
    public final Set<String> names;

    public NameSource(Set<String> names) {
        this.names = names;
    }
}
