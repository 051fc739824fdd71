package com.google.android.gms.dynamic;

/**
 * One object the ads SDK's client can make three ways (zc0 makes an AdLoader builder): through the
 * remote creator (b), from the in-process client API (c), or as the fallback (a).
 */
public abstract class dd0 {
    /** The fallback object, used when neither other way can make one. */
    public abstract Object a();

    /** The object made through the remote creator, or null. */
    public abstract Object b();

    /** The object made by the in-process client API. */
    public abstract Object c(ce0 api);
}
