/*
 * Declares gj1, an interface with no methods or fields of its own.
 */
package com.google.android.gms.dynamic;

public interface gj1 {
}
