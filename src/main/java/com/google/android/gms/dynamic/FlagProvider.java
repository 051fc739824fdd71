package com.google.android.gms.dynamic;

/** Gives the values of phenotype flags. */
public interface FlagProvider {
}
