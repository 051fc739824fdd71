/*
 * Declares no members, so any class can implement it without adding code.
 */
package com.google.android.gms.dynamic;

public interface gn {
}
