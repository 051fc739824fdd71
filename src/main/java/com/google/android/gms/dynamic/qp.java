/*
 * When ordinals are compared, a smaller ordinal means a more urgent load.
 */
package com.google.android.gms.dynamic;

/**
 * How urgent a load is (Glide's Priority), most urgent first.
 */
public enum qp {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
