package com.google.android.gms.dynamic;

/** Carries a result of type R to whoever reads it. */
public interface ResultHolder2<R> {
}
