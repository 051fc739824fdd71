/*
 * A one-method callback; implementers receive each new state value.
 */
package com.google.android.gms.dynamic;

/**
 * Told when a tracked state of type T changes (WorkManager's ConstraintListener); a receives the
 * new state.
 */
public interface dm<T> {
    void a(T newState);
}
