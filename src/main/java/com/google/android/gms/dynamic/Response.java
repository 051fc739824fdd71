package com.google.android.gms.dynamic;

/** The outcome of registering a handler. */
public interface Response {
}
