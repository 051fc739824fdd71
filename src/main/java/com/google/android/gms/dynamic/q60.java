package com.google.android.gms.dynamic;

/** The ads SDK configuration interface that ff0 implements. */
public interface q60 {
}
