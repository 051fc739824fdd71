/*
 * Interface whose single method build returns an af.
 */
package com.google.android.gms.dynamic;

public interface df {
    af build();
}
