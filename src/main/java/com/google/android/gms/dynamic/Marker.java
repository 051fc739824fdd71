/*
 * Empty marker interface with no methods; implementing it adds no behaviour.
 */
package com.google.android.gms.dynamic;

public interface Marker {
}
