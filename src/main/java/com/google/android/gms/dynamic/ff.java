/*
 * A deprecated interface extending df, whose one method yields an ef.
 */
package com.google.android.gms.dynamic;

@Deprecated
public interface ff extends df {
    ef a();
}
