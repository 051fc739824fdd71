/*
 * Drawable that delegates to an inner sk1 shape drawable but paints it only while jk1.c accepts
 * the current view state. The inner drawable and the paint flag live together in the constant
 * state b, so newDrawable and mutate copy both. Bounds, alpha, tint and colour filter are
 * forwarded to the inner drawable, and shape models are written into its l field.
 */
package com.google.android.gms.dynamic;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ik1 extends Drawable implements zk1, a9 {
    /**
     * Replaced wholesale by mutate, so read it fresh rather than caching it.
     */
    public b j;

    public ik1(vk1 shapeAppearanceModel) {
        this(new b(new sk1(shapeAppearanceModel)));
    }

    @Override
    public void draw(Canvas canvas) {
        b state = this.j;
        // The flag starts false, so nothing is painted until onStateChange has seen a state set
        // that jk1.c accepts.
        if (state.b) {
            state.a.draw(canvas);
        }
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return this.j;
    }

    @Override
    public int getOpacity() {
        return this.j.a.getOpacity();
    }

    @Override
    public boolean isStateful() {
        // Returning true makes the framework deliver state changes to onStateChange, the only
        // place the paint flag is updated.
        return true;
    }

    @Override
    public Drawable mutate() {
        // Copies the state through b's copy constructor, so later changes stop reaching other
        // drawables built from the old state.
        this.j = new b(this.j);
        return this;
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.j.a.setBounds(rect);
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean onStateChange = super.onStateChange(stateSet);
        boolean changed = this.j.a.setState(stateSet);
        boolean shouldDraw = jk1.c(stateSet);
        b state = this.j;
        // A flip of the paint flag counts as a change even when the inner drawable reports none,
        // so the caller redraws.
        if (state.b != shouldDraw) {
            state.b = shouldDraw;
            changed = true;
        }
        return onStateChange || changed;
    }

    @Override
    public void setAlpha(int i) {
        this.j.a.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.j.a.setColorFilter(colorFilter);
    }

    @Override
    public void setShapeAppearanceModel(vk1 shapeAppearanceModel) {
        sk1 materialShapeDrawable = this.j.a;
        materialShapeDrawable.l.a = shapeAppearanceModel;
        materialShapeDrawable.invalidateSelf();
    }

    @Override
    public void setTint(int i) {
        this.j.a.setTint(i);
    }

    @Override
    public void setTintList(ColorStateList colorStateList) {
        this.j.a.setTintList(colorStateList);
    }

    @Override
    public void setTintMode(PorterDuff.Mode mode) {
        this.j.a.setTintMode(mode);
    }

    private ik1(b state) {
        this.j = state;
    }

    public static final class b extends Drawable.ConstantState {
        public sk1 a;
        public boolean b;

        @Override
        public int getChangingConfigurations() {
            return 0;
        }

        @Override
        public Drawable newDrawable() {
            return new ik1(new b(this));
        }

        public b(sk1 materialShapeDrawable) {
            this.a = materialShapeDrawable;
            this.b = false;
        }

        public b(b other) {
            // Builds a fresh inner drawable from the l field's newDrawable rather than sharing the
            // original one.
            this.a = (sk1) other.a.l.newDrawable();
            this.b = other.b;
        }
    }
}
