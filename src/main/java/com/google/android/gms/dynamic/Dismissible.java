/*
 * Single boolean query that implementors answer through canDismiss.
 */
package com.google.android.gms.dynamic;

public interface Dismissible {
    boolean canDismiss();
}
