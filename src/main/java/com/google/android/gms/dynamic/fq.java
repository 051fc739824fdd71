/*
 * Enum with three constants; values() returns them in declaration order.
 */
package com.google.android.gms.dynamic;

public enum fq {
    SOURCE,
    TRANSFORMED,
    NONE
}
