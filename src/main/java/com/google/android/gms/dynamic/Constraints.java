/*
 * Value holder for what one unit of work needs; the network type is fixed at construction and
 * never changes afterwards.
 */
package com.google.android.gms.dynamic;

/**
 * What a unit of work needs before it runs (WorkManager's Constraints): here the network it needs.
 */
public class Constraints {
    public final NetworkType requiredNetworkType;

    public Constraints(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }
}
