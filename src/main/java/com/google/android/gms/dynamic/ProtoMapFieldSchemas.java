/*
 * Two constants choosing lite or full handling of map fields.
 */
package com.google.android.gms.dynamic;

/** How a schema handles map fields, for lite or full messages. */
public enum ProtoMapFieldSchemas {
    lite,
    full
}
