package com.google.android.gms.dynamic;

/** The files of a native crash session. */
public interface ip1 {
}
