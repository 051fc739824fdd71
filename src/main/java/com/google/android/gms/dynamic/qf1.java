/*
 * Re-exports one Material resource id as a constant; the private constructor prevents instances.
 */
package com.google.android.gms.dynamic;

/**
 * Material view ids under their short holder name.
 */
public final class qf1 {
    public static final int mtrl_internal_children_alpha_tag = com.google.android.material.R.id.mtrl_internal_children_alpha_tag;

    private qf1() {
    }
}
