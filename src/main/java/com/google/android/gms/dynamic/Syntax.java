/*
 * Two constants naming the protocol buffer syntax versions.
 */
package com.google.android.gms.dynamic;

/** The protocol buffer syntax a message was declared in. */
public enum Syntax {
    PROTO2,
    PROTO3
}
