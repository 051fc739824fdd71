/*
 * Empty interface with no members declared.
 */
package com.google.android.gms.dynamic;

public interface hp2 {
}
