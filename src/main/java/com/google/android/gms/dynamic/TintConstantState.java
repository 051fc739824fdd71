/*
 * Shared constant state for tinted drawable wrappers, holding the wrapped state, tint list and
 * tint mode. newDrawable builds a TintDrawableWrapperApi21 on API 21 and later or a
 * TintDrawableWrapper below, passing this state.
 */
package com.google.android.gms.dynamic;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class TintConstantState extends Drawable.ConstantState {

    public int changingConfigs;
    public Drawable.ConstantState wrappedState;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = TintDrawableWrapper.DEFAULT_TINT_MODE;

    /**
     * A null source keeps the defaults: no tint list, DEFAULT_TINT_MODE and zero changing
     * configurations. References are copied, so the wrapped state and tint list are shared with
     * the source.
     */
    public TintConstantState(TintConstantState state) {
        if (state != null) {
            this.changingConfigs = state.changingConfigs;
            this.wrappedState = state.wrappedState;
            this.tintList = state.tintList;
            this.tintMode = state.tintMode;
        }
    }

    @Override
    public int getChangingConfigurations() {
        return changingConfigs
                | (wrappedState != null ? wrappedState.getChangingConfigurations() : 0);
    }

    @Override
    public Drawable newDrawable() {
        return newDrawable(null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new TintDrawableWrapperApi21(this, res);
        } else {
            return new TintDrawableWrapper(this, res);
        }
    }
}
