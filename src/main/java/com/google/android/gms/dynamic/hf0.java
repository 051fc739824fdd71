package com.google.android.gms.dynamic;

/** The ads SDK configuration source that ff0 is built from; no member of it is used here. */
public interface hf0 {
}
