/*
 * Abstract base class with no members beyond a no-argument constructor.
 */
package com.google.android.gms.dynamic;

public abstract class bl {
    public bl() {
    }
}
