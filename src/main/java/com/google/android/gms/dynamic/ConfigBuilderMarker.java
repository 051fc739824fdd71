/*
 * Has only a private constructor, so no instance can be created.
 */
package com.google.android.gms.dynamic;

/** Marks the constructor of ConfigWrapper that generated code calls. */
public final class ConfigBuilderMarker {
    private ConfigBuilderMarker() {
    }
}
