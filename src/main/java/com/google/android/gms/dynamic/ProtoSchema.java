package com.google.android.gms.dynamic;

/** How messages of one type are read and written. */
public interface ProtoSchema<T> {
}
