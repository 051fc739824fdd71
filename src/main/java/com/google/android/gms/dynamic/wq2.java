/*
 * One shared instance, a, serves every use because it holds no state.
 */
package com.google.android.gms.dynamic;

/** SoftKeyActivity's listener for its key list; it holds nothing. */
public final class wq2 implements SoftKeySlotAdapter.b {
    public static final wq2 a = new wq2();
}
