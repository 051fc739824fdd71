/*
 * Three mutable flags, all false until a caller sets them.
 */
package com.google.android.gms.dynamic;

/** The ads SDK's video options: start muted, custom controls asked for, click to expand asked for. */
public final class x50 {
    public boolean a;
    public boolean b;
    public boolean c;
}
