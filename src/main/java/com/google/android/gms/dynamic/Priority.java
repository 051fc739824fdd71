/*
 * Priority levels declared IMMEDIATE, HIGH, NORMAL, LOW, so ordinal order puts IMMEDIATE first
 * (0).
 */
package com.google.android.gms.dynamic;

public enum Priority {
    IMMEDIATE, HIGH, NORMAL, LOW;

    private Priority() {
    }
}
