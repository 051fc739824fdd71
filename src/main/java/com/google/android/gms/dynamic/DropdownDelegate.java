/*
 * Mutable state of the dropdown end icon; the fields are public and unsynchronized.
 */
package com.google.android.gms.dynamic;

/**
 * The end icon of a dropdown text field (material DropdownMenuEndIconDelegate): whether the menu
 * was just dismissed and when, and whether the arrow shows open.
 */
public class DropdownDelegate {
    public boolean dismissed;
    public long dismissedAt;
    public boolean iconChecked;

    /**
     * Static setter that changes only iconChecked and leaves dismissed and dismissedAt as they
     * are.
     */
    public static void setIconChecked(DropdownDelegate delegate, boolean checked) {
        delegate.iconChecked = checked;
    }
}
