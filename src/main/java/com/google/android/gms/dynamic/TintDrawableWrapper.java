/*
 * Builds a drawable from saved constant state. The constructor makes a fresh drawable from the
 * state's wrapped state, wraps it, and applies the state's tint list and mode to that copy. The
 * tint goes to the inner drawable, not the wrapper.
 */
package com.google.android.gms.dynamic;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * A drawable made from a TintConstantState: a new copy of the wrapped drawable with the state's
 * tint list and mode applied (core WrappedDrawable).
 */
public class TintDrawableWrapper extends DrawableWrapper {
    /**
     * SRC_IN keeps the drawable's alpha and fills it with the tint colour.
     */
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public TintDrawableWrapper(TintConstantState state, Resources res) {
        // The new drawable must exist before super runs, so a static helper builds it without
        // touching the instance under construction.
        super(newWrapped(state, res));
        Drawable wrapped = getDrawable();
        if (wrapped != null) {
            ColorStateList tint = state.tintList;
            // A null tint list leaves the copy's own tint untouched, while the tint mode is always
            // set.
            if (tint != null) {
                wrapped.setTintList(tint);
            }
            wrapped.setTintMode(state.tintMode);
        }
    }

    private static Drawable newWrapped(TintConstantState state, Resources res) {
        if (state.wrappedState == null) {
            return null;
        }
        // With resources given, the copy resolves against them; otherwise it is created without
        // resources.
        return res != null ? state.wrappedState.newDrawable(res) : state.wrappedState.newDrawable();
    }
}
