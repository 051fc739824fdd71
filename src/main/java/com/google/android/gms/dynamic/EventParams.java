/*
 * Wrapper that holds an event's parameter Bundle.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

/** The parameters of an analytics event, kept in a bundle. */
public final class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Returns a copy of the parameters. */
    public Bundle toBundle() {
        // Bundle's copy constructor is shallow: keys can be added or removed on the copy without
        // touching the stored bundle, but the values themselves are shared.
        return new Bundle(bundle);
    }
}
