/*
 * Wraps a non-null Drawable as a resource. get hands out a fresh Drawable built from the
 * drawable's constant state, or the same instance when it has none. execute asks the bitmap behind
 * a BitmapDrawable, or the first frame of an AnimatedFrameDrawable, to prepareToDraw ahead of
 * drawing.
 */
package com.google.android.gms.dynamic;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableResource<T extends Drawable> implements ResourceWrapper, Action {
    public final T drawable;

    public DrawableResource(T drawable) {
        if (drawable == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.drawable = drawable;
    }

    @Override
    public Object get() {
        // Drawables built from one ConstantState share that state, so each caller gets its own
        // instance without copying the pixels.
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        if (constantState == null) {
            return this.drawable;
        }
        return constantState.newDrawable();
    }

    @Override
    public void execute() {
        if (this.drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) this.drawable).getBitmap().prepareToDraw();
        } else if (this.drawable instanceof AnimatedFrameDrawable) {
            ((AnimatedFrameDrawable) this.drawable).getFirstFrame().prepareToDraw();
        }
    }
}
