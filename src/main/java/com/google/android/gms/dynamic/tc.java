/*
 * Has only a private constructor and no members, so it is never instantiated.
 */
package com.google.android.gms.dynamic;

/**
 * The fragment transition that schedules the epicenter measurement (zc); a type only.
 */
public final class tc {
    private tc() {
    }
}
