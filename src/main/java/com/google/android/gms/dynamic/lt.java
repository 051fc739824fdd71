/*
 * A type with no members; the private constructor blocks instances.
 */
package com.google.android.gms.dynamic;

/**
 * An executor of Glide's loads (GlideExecutor); a type here.
 */
public final class lt {
    private lt() {
    }
}
