/*
 * Wraps ViewCompat's inset calls. Each unwraps kb to its platform insets, passes them to the view
 * and wraps the insets that come back in a new kb.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Static view helpers (core ViewCompat).
 */
public final class ab {
    private ab() {
    }

    /** Lets the view apply the insets itself; returns what is left. */
    public static kb u(View v, kb insets) {
        return new kb(ViewCompat.onApplyWindowInsets(v, insets.insets));
    }

    /** Hands the insets to the view and its children; returns what is left. */
    public static kb e(View v, kb insets) {
        return new kb(ViewCompat.dispatchApplyWindowInsets(v, insets.insets));
    }
}
