/*
 * Builds and updates the layered background of a MaterialButton from the style values in its
 * fields. createBackground reads those fields and stacks a surface shape, a tinted and stroked
 * shape and a ripple mask, wrapped in insets. The getters find those layers again by index, and
 * the update methods change them in place. The stack differs by API level, so every getter
 * branches on IS_LOLLIPOP the same way createBackground does. Until createBackground runs,
 * backgroundLayer is null and every getter returns null.
 */
package com.google.android.gms.dynamic;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.material.button.MaterialButton;

import java.util.concurrent.atomic.AtomicInteger;

public class MaterialButtonHelper {
    /**
     * Chooses between a RippleDrawable stack and a plain three-layer stack, which moves every
     * shape to a different index.
     */
    public static final boolean IS_LOLLIPOP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    public final MaterialButton button;
    public int cornerRadius;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public ColorStateList rippleColor;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public int elevation;
    public ShapeAppearanceModel shapeAppearanceModel;
    public boolean shouldRefresh;

    public Drawable maskDrawable;
    public LayerDrawable backgroundLayer;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * Returns the mask drawable. On Lollipop the ripple has two layers (inset content, mask), so
     * index 1; before Lollipop the stack is surface, shape, mask, so index 2.
     */
    public ShapeAppearanceOwner getOutlineShape() {
        return this.backgroundLayer != null && this.backgroundLayer.getNumberOfLayers() > 1 ? this.backgroundLayer.getNumberOfLayers() > 2 ? (ShapeAppearanceOwner) this.backgroundLayer.getDrawable(2) : (ShapeAppearanceOwner) this.backgroundLayer.getDrawable(1) : null;
    }

    public MaterialShapeDrawable getMaterialShape() {
        return this.getLayerMaterialShape(false);
    }

    /**
     * inner true gives index 0, the surface shape; false gives index 1, the tinted and stroked
     * shape. On Lollipop both sit inside ripple layer 0, reached through the InsetDrawable's inner
     * LayerDrawable.
     */
    public final MaterialShapeDrawable getLayerMaterialShape(boolean inner) {
        if (this.backgroundLayer != null && this.backgroundLayer.getNumberOfLayers() > 0) {
            if (IS_LOLLIPOP) {
                return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.backgroundLayer.getDrawable(0)).getDrawable()).getDrawable(inner ? 0 : 1);
            } else {
                return (MaterialShapeDrawable) this.backgroundLayer.getDrawable(inner ? 0 : 1);
            }
        } else {
            return null;
        }
    }

    public final MaterialShapeDrawable getInnerMaterialShape() {
        return this.getLayerMaterialShape(true);
    }

    /**
     * The model is stored first, so a later createBackground uses it; the existing layers are then
     * updated in place, and before any background exists only the field changes.
     */
    public void updateShapeAppearance(ShapeAppearanceModel model) {
        this.shapeAppearanceModel = model;
        if (this.getMaterialShape() != null) {
            MaterialShapeDrawable materialShape = this.getMaterialShape();
            materialShape.shapeState.shapeAppearance = model;
            materialShape.invalidateSelf();
        }

        if (this.getInnerMaterialShape() != null) {
            MaterialShapeDrawable innerShape = this.getInnerMaterialShape();
            innerShape.shapeState.shapeAppearance = model;
            innerShape.invalidateSelf();
        }

        if (this.getOutlineShape() != null) {
            this.getOutlineShape().setShapeAppearanceModel(model);
        }

    }

    /**
     * Reads every style field, so they must be set before this call; each call replaces the whole
     * background and the mask.
     */
    public final void createBackground() {
        Drawable background = null;
        MaterialShapeDrawable backgroundShape = new MaterialShapeDrawable(this.shapeAppearanceModel);
        backgroundShape.initializeElevationOverlay(this.button.getContext());
        DrawableUtils.setTintList(backgroundShape, this.backgroundTint);
        if (this.backgroundTintMode != null) {
            DrawableUtils.setTintMode(backgroundShape, this.backgroundTintMode);
        }

        // The stroke goes on the tinted outer shape, which getMaterialShape later returns.
        backgroundShape.setStroke(this.strokeWidth, this.strokeColor);
        MaterialShapeDrawable surfaceShape = new MaterialShapeDrawable(this.shapeAppearanceModel);
        surfaceShape.setTint(0);
        // The surface fill uses the resolved colorSurface only when useMaterialThemeColors is set,
        // else 0.
        surfaceShape.setFillColor(this.strokeWidth, this.useMaterialThemeColors ? ParcelUtils.resolveColor(this.button, MaterialAttr.colorSurface) : 0);
        if (IS_LOLLIPOP) {
            this.maskDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
            DrawableUtils.setTint(this.maskDrawable, -1);
            ColorStateList sanitizedRippleColor = RippleUtils.sanitizeRippleColor(this.rippleColor);
            // Surface first and tinted shape second; getLayerMaterialShape relies on this order.
            Drawable[] layers = new Drawable[]{surfaceShape, backgroundShape};
            LayerDrawable layerDrawable = new LayerDrawable(layers);
            InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
            RippleDrawable rippleDrawable = new RippleDrawable(sanitizedRippleColor, insetDrawable, this.maskDrawable);
            background = rippleDrawable;
            // The ripple is kept as backgroundLayer so the getters can index its layers.
            this.backgroundLayer = rippleDrawable;
        } else {
            // Before Lollipop there is no RippleDrawable, so the mask becomes a visible top layer
            // tinted with the sanitized ripple color.
            this.maskDrawable = new ShapeAppearanceDrawable(this.shapeAppearanceModel);
            DrawableUtils.setTintList(this.maskDrawable, RippleUtils.sanitizeRippleColor(this.rippleColor));
            Drawable[] layers = new Drawable[]{surfaceShape, backgroundShape, this.maskDrawable};
            this.backgroundLayer = new LayerDrawable(layers);
            // Here the insets wrap the whole stack, mask included, while on Lollipop they wrap
            // only the content inside the ripple.
            background = new InsetDrawable(this.backgroundLayer, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }

        this.button.setInternalBackground(background);
        // Elevation is set after the background is installed, on the tinted outer shape.
        MaterialShapeDrawable materialShape = this.getMaterialShape();
        if (materialShape != null) {
            materialShape.setElevation((float) this.elevation);
        }

    }

    /**
     * Reapplies the stroke and the surface fill after a style change without rebuilding layers;
     * the inner shape is only updated when the outer one exists.
     */
    public final void updateTintAndStroke() {
        MaterialShapeDrawable materialShape = this.getMaterialShape();
        MaterialShapeDrawable innerShape = this.getInnerMaterialShape();
        if (materialShape != null) {
            materialShape.setStroke(this.strokeWidth, this.strokeColor);
            if (innerShape != null) {
                innerShape.setFillColor(this.strokeWidth, this.useMaterialThemeColors ? ParcelUtils.resolveColor(this.button, MaterialAttr.colorSurface) : 0);
            }
        }

    }

    /**
     * Swaps the top and bottom insets and shifts padding by the same amounts, so the content keeps
     * its place inside the inset background.
     */
    public final void updatePadding(int newInsetTop, int newInsetBottom) {
        // Reads ViewCompat's static state, which loads that class first
        AtomicInteger nextGeneratedId = ViewCompat.nextGeneratedId;
        int paddingStart = this.button.getPaddingStart();
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = this.button.getPaddingEnd();
        int paddingBottom = this.button.getPaddingBottom();
        // Old insets are read before the fields are overwritten, because the padding shift needs
        // both.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        // The background is rebuilt with the new insets unless backgroundUpdated is set, in which
        // case the existing drawable keeps its old insets.
        if (!this.backgroundUpdated) {
            this.createBackground();
        }

        // Example: padding top 10, old insetTop 6, new insetTop 4 gives padding top 10 + 4 - 6 =
        // 8.
        this.button.setPaddingRelative(paddingStart, paddingTop + newInsetTop - oldInsetTop, paddingEnd, paddingBottom + newInsetBottom - oldInsetBottom);
    }

    public boolean useMaterialThemeColors = false;
    public boolean backgroundUpdated = false;
    public boolean pendingUpdate = false;
}
