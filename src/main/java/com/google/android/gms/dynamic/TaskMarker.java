/*
 * Empty marker interface with no methods.
 */
package com.google.android.gms.dynamic;

public interface TaskMarker {
}
