/*
 * Final class with no members, so it holds no state.
 */
package com.google.android.gms.dynamic;

public final class EmptyHolder {}
