/*
 * Holds no state, so flush can be called any number of times without effect.
 */
package com.google.android.gms.dynamic;

/**
 * An engagement report waiting to go out. Nothing records or sends engagement here, so it holds
 * nothing and flush has nothing to drop.
 */
public final class PendingReport {
    public void flush() {
    }
}
