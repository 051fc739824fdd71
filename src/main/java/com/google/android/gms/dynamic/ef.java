/*
 * Adds nothing to LifecycleRegistry; the constructor only passes on the owner whose lifecycle it
 * tracks.
 */
package com.google.android.gms.dynamic;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The lifecycle registry a LifecycleRegistryOwner (ff) hands out, under its short name.
 */
public class ef extends LifecycleRegistry {
    public ef(LifecycleOwner owner) {
        super(owner);
    }
}
