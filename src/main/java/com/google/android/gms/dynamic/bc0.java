package com.google.android.gms.dynamic;

/** The ads SDK value that ik0.p receives; no member of it is used here. */
public interface bc0 {
}
