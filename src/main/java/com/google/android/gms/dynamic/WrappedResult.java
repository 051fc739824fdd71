/*
 * Holds an ad and an AdLoader of the same type AdT in final fields.
 */
package com.google.android.gms.dynamic;

public final class WrappedResult<AdT> extends AdBase {
    public final AdT ad;
    public final AdLoader<AdT> loader;

    public WrappedResult(AdLoader<AdT> loader, AdT ad) {
        this.loader = loader;
        this.ad = ad;
    }
}
