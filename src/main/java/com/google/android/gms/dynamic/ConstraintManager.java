/*
 * Namespace-only class: a private constructor and one nested marker interface with no methods.
 */
package com.google.android.gms.dynamic;

/**
 * Holder of the listener type of a constraint manager.
 */
public final class ConstraintManager {
    private ConstraintManager() {
    }

    /** Told about the units of work whose constraints changed. */
    public interface ConstraintListener {
    }
}
