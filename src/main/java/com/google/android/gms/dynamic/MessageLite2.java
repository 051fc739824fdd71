package com.google.android.gms.dynamic;

/** A protocol buffer message that a pool can hand out again. */
public interface MessageLite2 {
}
