/*
 * Declares an empty class with no members or behavior.
 */
package com.google.android.gms.dynamic;

public class ReservedHolder {
}
