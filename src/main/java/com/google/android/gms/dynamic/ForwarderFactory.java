package com.google.android.gms.dynamic;

/** The owner that makes a ResultForwarder; it is not kept and no member of it is used here. */
public interface ForwarderFactory {
}
