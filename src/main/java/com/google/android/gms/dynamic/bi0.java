package com.google.android.gms.dynamic;

/** The ads SDK value that zh0.O receives; no member of it is used here. */
public interface bi0 {
}
