/*
 * Adds nothing to TintDrawableWrapper. Construction goes straight to the parent, which does the
 * copying and tinting.
 */
package com.google.android.gms.dynamic;

import android.content.res.Resources;

/**
 * The tinting wrapper used from API 21 on, where the platform tints the wrapped drawable itself.
 */
public class TintDrawableWrapperApi21 extends TintDrawableWrapper {
    public TintDrawableWrapperApi21(TintConstantState state, Resources res) {
        super(state, res);
    }
}
