/*
 * Holds a single integer identifier constant, set in the static initializer.
 */
package com.google.android.gms.dynamic;

public final class di {
    public static final int view_tree_saved_state_registry_owner;

    static {
        view_tree_saved_state_registry_owner = 2131297178;
    }
}
