/*
 * RecyclerView whose grid layout animations place each child by counting back from the last item.
 */
package com.tools.vietbm.peopledge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.GridLayoutAnimationController;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Make recylcer view grid with reversed animation
 */
public class GridRecyclerView extends RecyclerView {

    public GridRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void attachLayoutAnimationParameters(View view, ViewGroup.LayoutParams layoutParams, int index, int count) {
        LayoutManager layoutManager = getLayoutManager();
        // Grid parameters are filled only when an adapter is set and the layout manager is a
        // GridLayoutManager; otherwise default handling applies.
        if (getAdapter() != null && (layoutManager instanceof GridLayoutManager)) {
            if ((GridLayoutAnimationController.AnimationParameters) layoutParams.layoutAnimationParameters == null) {
                GridLayoutAnimationController.AnimationParameters animationParameters = new GridLayoutAnimationController.AnimationParameters();
                layoutParams.layoutAnimationParameters = animationParameters;
            }
            GridLayoutAnimationController.AnimationParameters aparams = (GridLayoutAnimationController.AnimationParameters) layoutParams.layoutAnimationParameters;
            aparams.count = count; //total item
            aparams.index = index; // index at position
            int i = ((GridLayoutManager) layoutManager).getSpanCount(); // Column number
            aparams.columnsCount = i;
            // Integer division drops a partial row: 5 items in 2 columns gives 2 rows.
            int j = count / i; //rows count
            aparams.rowsCount = j;
            // k counts back from the last child, which always lands in column span-1 of row
            // rows-1. With 6 items in 2 columns, rows is 3; index 5 gives k 0, column 1, row 2;
            // index 0 gives k 5, column 0, row 0.
            int k = count - 1 - index;
            aparams.column = (i - 1 - k % i);
            aparams.row = (j - 1 - k / i);
        } else {
            super.attachLayoutAnimationParameters(view, layoutParams, index, count);
        }
    }
}
