package com.google.android.gms.dynamic;

/** The measurement configuration. */
public interface Config {
}
