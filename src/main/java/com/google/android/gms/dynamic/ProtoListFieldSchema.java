/*
 * Two constants choosing lite or full handling of repeated fields.
 */
package com.google.android.gms.dynamic;

/** How a schema makes and freezes repeated fields, for lite or full messages. */
public enum ProtoListFieldSchema {
    lite,
    full
}
