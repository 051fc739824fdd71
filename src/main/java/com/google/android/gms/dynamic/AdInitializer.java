/*
 * Initialization listener that only keeps, in a final field, the AdManagerDelegate it was built
 * over.
 */
package com.google.android.gms.dynamic;

/** The AdInitListener that DelegateHolder creates over the given manager delegate. */
public final class AdInitializer implements AdInitListener {
    public final AdManagerDelegate delegate;

    public AdInitializer(AdManagerDelegate delegate) {
        this.delegate = delegate;
    }
}
