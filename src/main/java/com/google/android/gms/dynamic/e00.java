package com.google.android.gms.dynamic;

/** The object bk0 hands, wrapped, to dk0's remote interface; no member of it is used here. */
public final class e00 {
}
