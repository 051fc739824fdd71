/*
 * Strategy interface: one call turns the given object into a string.
 */
package com.google.android.gms.dynamic;

/** Extracts a version string from an object (a context). */
public interface nw1 {
    String a(Object o);
}
