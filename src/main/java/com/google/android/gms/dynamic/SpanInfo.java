package com.google.android.gms.dynamic;

/**
 * The grid a span size is resolved for; a type only.
 */
public interface SpanInfo {
}
