/*
 * Draws a drawable divider after each child of a RecyclerView, taking the drawable from the
 * theme's listDivider attribute. The constructor loads the drawable and checks the orientation. d
 * reserves space below each child (vertical) or to its right (horizontal), equal to the drawable's
 * intrinsic size, and e paints the drawable into that space. Both methods do nothing when no
 * drawable was found. The bounds rect is scratch space that e reuses for every child.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class qg extends RecyclerView.l {
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;
    public Drawable divider;
    public int orientation;

    public final Rect bounds = new Rect();

    /**
     * Creates a divider {@link RecyclerView.l} that can be attached to a {@link RecyclerView}.
     * This constructor will read the {@link android.R.attr#listDivider} attribute from the
     * current theme.
     *
     * @param context     Current context, it will be used to access resources.
     * @param orientation Divider orientation. Should be {@link #HORIZONTAL} or {@link #VERTICAL}.
     */
    public qg(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        if (divider == null) {
            Log.w("DividerItem",
                    "@android:attr/listDivider was not set in the theme used for this "
                            + "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        a.recycle();
        // The check runs after the TypedArray is recycled, so an invalid orientation still throws
        // but leaves no unrecycled array behind.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.orientation = orientation;
    }

    @Override
    public void d(Rect outRect, View view, RecyclerView parent, RecyclerView.x state) {
        // With no drawable, all offsets are zero, so children sit flush with no gap.
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (orientation == VERTICAL) {
            // For example, a divider 2px tall adds 2px below every child, and e later draws into
            // that space.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void e(Canvas canvas, RecyclerView parent, RecyclerView.x state) {
        // Without a layout manager or a drawable there is nothing to draw.
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }
        if (orientation == VERTICAL) {
            canvas.save();
            final int left;
            final int right;
            // With clipToPadding set, the divider spans only the content width, and the clip keeps
            // dividers of partly scrolled children out of the padding; save and restore keep that
            // clip to this pass.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                canvas.clipRect(left, parent.getPaddingTop(), right,
                        parent.getHeight() - parent.getPaddingBottom());
            } else {
                left = 0;
                right = parent.getWidth();
            }

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                RecyclerView.M(child, bounds);
                // Adding the rounded translationY makes dividers follow children that are moving.
                // For example, bounds.bottom 100 with translationY 2.4 gives bottom 102, and a 2px
                // divider then gives top 100, inside the space d reserved.
                final int bottom = bounds.bottom + Math.round(child.getTranslationY());
                final int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            canvas.restore();
        } else {
            canvas.save();
            final int top;
            final int bottom;
            if (parent.getClipToPadding()) {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                canvas.clipRect(parent.getPaddingLeft(), top,
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                top = 0;
                bottom = parent.getHeight();
            }

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                RecyclerView.M(child, bounds);
                // Same as the vertical case but along x, so the divider sits in the strip d
                // reserved to the right of each child.
                final int right = bounds.right + Math.round(child.getTranslationX());
                final int left = right - divider.getIntrinsicWidth();
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            canvas.restore();
        }
    }

}
