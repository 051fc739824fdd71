/*
 * One shared UTF-8 Charset constant; the private constructor prevents instances.
 */
package com.google.android.gms.dynamic;

import java.nio.charset.Charset;

/** The charset crash files are written in. */
public final class Charsets {
    public static final Charset DEFAULT_CHARSET = Charset.forName("UTF-8");

    private Charsets() {
    }
}
