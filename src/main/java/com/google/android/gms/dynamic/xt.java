/*
 * Single-method interface that tests any Object and returns a boolean.
 */
package com.google.android.gms.dynamic;

public interface xt { boolean a(Object obj); }
