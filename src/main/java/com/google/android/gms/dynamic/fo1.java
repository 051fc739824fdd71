package com.google.android.gms.dynamic;

/** A component that a registrar contributes, giving instances of T. */
public final class fo1<T> {
}
