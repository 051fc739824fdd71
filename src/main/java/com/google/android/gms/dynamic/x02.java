package com.google.android.gms.dynamic;

import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;

/** advrecyclerview's ItemDraggableRange, the range type q02.o returns. */
public class x02 extends ItemDraggableRange {
    public x02(int start, int end) {
        super(start, end);
    }
}
