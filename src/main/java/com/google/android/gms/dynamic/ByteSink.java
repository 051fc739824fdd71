package com.google.android.gms.dynamic;

/** Where a byte sequence writes its bytes. */
public interface ByteSink {
}
