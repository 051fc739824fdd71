/*
 * Holds only a constraints reference, fixed at construction and never null-checked.
 */
package com.google.android.gms.dynamic;

/**
 * A unit of work as a command handler reads it: its constraints.
 */
public class WorkSpec2 {
    public final WorkConstraints constraints;

    public WorkSpec2(WorkConstraints constraints) {
        this.constraints = constraints;
    }
}
