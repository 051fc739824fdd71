package com.google.android.gms.dynamic;

/** An event a ta1 service takes; its callers only hand it on. */
public final class e31 {
}
