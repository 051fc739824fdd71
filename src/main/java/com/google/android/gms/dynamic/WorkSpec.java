/*
 * An immutable pair of id and constraints, both fixed at construction and never checked for null.
 */
package com.google.android.gms.dynamic;

/**
 * One unit of work as stored (WorkManager's WorkSpec): its id and the constraints it runs under.
 */
public class WorkSpec {
    public final String id;
    public final Constraints constraints;

    public WorkSpec(String id, Constraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}
