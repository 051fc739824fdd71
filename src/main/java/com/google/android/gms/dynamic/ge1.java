/*
 * Holds four nullable results and leaves the index and the two list rules to subclasses; the
 * fields are public and mutable, filled in by whoever builds the result.
 */
package com.google.android.gms.dynamic;

/**
 * One result for an index that de1.applyEvent folds into an event's state; a null value leaves
 * that part of the state as it is. Each kind of result says how its list timestamp treats the
 * list already stored for the index.
 */
public abstract class ge1 {
    public Boolean flagSetValue;
    public Boolean flagValue;
    public Long timestamp;
    public Long listTimestamp;

    public abstract int getIndex();

    /** Whether the list timestamp replaces the stored list. */
    public abstract boolean clearsList();

    /** Whether the list timestamp replaces the stored list while a71.flagKey is on. */
    public abstract boolean clearsListWhenFlagged();
}
