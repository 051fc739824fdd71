/*
 * Applies system window insets to a bottom sheet. It records the top inset on the behavior. For
 * each side the behavior enables, it sets that side's padding to the stored initial padding plus
 * the matching inset. If the holder asks for it, it records the bottom gesture inset, and it then
 * recalculates the peek height. The insets are returned unchanged, so views further down still
 * receive them.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetInsetsListener implements OnApplyWindowInsetsListener {

    public final SheetState sheetState;
    public final PaddingState paddingState;

    public BottomSheetInsetsListener(SheetState sheetState, PaddingState paddingState) {
        this.sheetState = sheetState;
        this.paddingState = paddingState;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        SheetState state = this.sheetState;
        PaddingState padding = this.paddingState;
        int start = padding.start;
        int end = padding.end;
        int bottom = padding.bottom;
        // The SheetState passed in must be a SheetHolder, or this cast throws ClassCastException.
        SheetHolder holder = (SheetHolder) state;
        holder.behavior.insetTop = windowInsetsCompat.getSystemWindowInsetTop();
        boolean isRtl = ParcelUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        BottomSheetBehavior behavior = holder.behavior;
        if (behavior.paddingBottomSystemWindowInsets) {
            behavior.insetBottom = windowInsetsCompat.getSystemWindowInsetBottom();
            // The stored initial bottom padding is used, not the current one, so repeated inset
            // dispatches do not keep adding to the padding.
            paddingBottom = bottom + holder.behavior.insetBottom;
        }
        if (holder.behavior.paddingLeftSystemWindowInsets) {
            // Left padding starts from end in RTL and start in LTR. Example: start 16, end 8, left
            // inset 24 gives 40 in LTR and 32 in RTL.
            paddingLeft = (isRtl ? end : start) + windowInsetsCompat.getSystemWindowInsetLeft();
        }
        if (holder.behavior.paddingRightSystemWindowInsets) {
            paddingRight = windowInsetsCompat.getSystemWindowInsetRight();
            // start is overwritten with end in LTR, so right padding uses end in LTR and start in
            // RTL. Example: start 16, end 8, right inset 24 gives 32 in LTR and 40 in RTL.
            if (!isRtl) {
                start = end;
            }
            paddingRight += start;
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (holder.shouldHandleGestureInsets) {
            holder.behavior.gestureInsetBottom = windowInsetsCompat.mImpl.getMandatorySystemGestureInsets().bottom;
        }
        BottomSheetBehavior updated = holder.behavior;
        // The peek height is recalculated only when one of the bottom values handled above may
        // have changed.
        if (updated.paddingBottomSystemWindowInsets || holder.shouldHandleGestureInsets) {
            updated.updatePeekHeight(false);
        }
        return windowInsetsCompat;
    }
}
