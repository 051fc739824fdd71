package com.google.android.gms.dynamic;

/** The owner a TypeKey is made for; a key neither keeps nor reads it. */
public interface TypeKeyOwner {
}
