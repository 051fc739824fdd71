/*
 * Single-method interface that maps a pn0 argument to a js0 result.
 */
package com.google.android.gms.dynamic;

public interface fo0 {

    js0 a(pn0 target);
}
