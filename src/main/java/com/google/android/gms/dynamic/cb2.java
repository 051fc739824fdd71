/*
 * One method; a82 implements it by saving the flag.
 */
package com.google.android.gms.dynamic;

/** Told by the rating dialog's buttons whether the user wants to be asked to rate again. */
public interface cb2 {
    void a(boolean showAgain);
}
