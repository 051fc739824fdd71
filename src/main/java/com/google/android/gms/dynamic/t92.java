/*
 * Records the row, the slot and item.e on the activity before showing the picker, so the result
 * callback can tell which row and slot to change. The dialog id is the row position.
 */
package com.google.android.gms.dynamic;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.tools.vietbm.peopledge.lightingEdge.ColorLightingActivity;

/**
 * ColorLightingActivity's row listener: a swatch click selects the row and colour slot (1-6) and
 * opens the colour picker on that slot's colour; the activity receives the picked colour.
 */
public final class t92 implements za2.a {
    public final ColorLightingActivity activity;

    public t92(ColorLightingActivity activity) {
        this.activity = activity;
    }

    public void a(int position, ab2 item, int slot) {
        activity.selectedPosition = position;
        activity.selectedColorIndex = slot;
        activity.colorCount = item.e;
        // Slot n takes index n-1, so slot 3 gives item.h. A slot outside 1-6 throws
        // ArrayIndexOutOfBoundsException.
        int[] colors = {item.f, item.g, item.h, item.i, item.j, item.k};
        ColorPickerDialog.newBuilder().setDialogId(position).setColor(colors[slot - 1]).show(activity);
    }
}
