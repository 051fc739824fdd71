package com.google.android.gms.dynamic;

/** The ads SDK value that qi0 is built from; no member of it is used here. */
public interface p60 {
}
