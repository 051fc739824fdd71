/*
 * Outline callback bound to one MaterialShapeDrawable, which is kept in this$0 from construction
 * on.
 */
package com.google.android.gms.dynamic;

/**
 * Collects the shadow operations of a path being built into its drawable.
 */
public class DrawableOutlineCallback implements ShapeOutlineProvider.OutlineCallback {
    public final MaterialShapeDrawable this$0;

    public DrawableOutlineCallback(MaterialShapeDrawable drawable) {
        this.this$0 = drawable;
    }
}
