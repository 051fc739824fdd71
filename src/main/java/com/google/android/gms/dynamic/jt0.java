/*
 * A single callback with no arguments or result, run as a change notice.
 */
package com.google.android.gms.dynamic;

/** Told when the phenotype values it reads have changed. */
public interface jt0 {
    void zza();
}
