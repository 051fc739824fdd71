package com.google.android.gms.dynamic;

/**
 * A measurement flag. Nothing fetches flag values here, so each flag answers the default it was
 * given.
 */
public final class a71<V> {
    /** Whether an idle scheduler thread (o81) gives its slot back before it returns. */
    public static final a71<Boolean> p0 = new a71<>(false);

    public final V a;

    private a71(V value) {
        a = value;
    }
}
