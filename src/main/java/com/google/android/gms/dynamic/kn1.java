/*
 * Holds a single immutable empty set in a, so any membership test against it is false.
 */
package com.google.android.gms.dynamic;

import java.util.Collections;
import java.util.Set;

/**
 * Event names that nn1 does not forward. The callers do not tell which names these are, so the
 * set is empty and every named event passes.
 */
public final class kn1 {
    public static final Set<String> a = Collections.emptySet();

    private kn1() {
    }
}
