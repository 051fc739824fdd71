/*
 * Holder of three mutable int counters, each starting at zero.
 */
package com.google.android.gms.dynamic;

public final class IntCounters {
    public int first;
    public int second;
    public int third;

    public IntCounters() {
        int initial = 0;
        this.first = 0;
        this.third = 0;
        this.second = initial;
    }
}
