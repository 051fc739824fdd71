/*
 * Two constants telling lite handling apart from full handling.
 */
package com.google.android.gms.dynamic;

/** How a schema reads and writes extensions. */
public enum ProtoExtensionSchema {
    LITE,
    FULL
}
