/*
 * Declares an empty final class with no members.
 */
package com.google.android.gms.dynamic;

public final class UtilityHolder {
}
