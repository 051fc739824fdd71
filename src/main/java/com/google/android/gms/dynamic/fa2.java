/*
 * Wires the loaded colours to six swatches and the count bar. The colors array is shared by the
 * swatch listeners, the bar and storage, so slot 0 must always hold the count.
 */
package com.google.android.gms.dynamic;

import android.graphics.drawable.GradientDrawable;
import android.widget.SeekBar;
import android.widget.TextView;

import com.gregacucnik.EditableSeekBar;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.tools.vietbm.peopledge.lightingEdge.EdgeLightingActivity;

/**
 * Sets up the incoming-call colours of EdgeLightingActivity once its views exist: loads the
 * stored count and colours (fc2.n: slot 0 the count, slots 1-6 the colours) into colors, paints
 * swatches color1-color6 and shows the first count of them. A swatch click opens the colour
 * picker for its slot (the activity gets the result); the count bar stores a new count when one
 * is typed in or a drag ends.
 */
public final class fa2 implements Runnable {
    public final EdgeLightingActivity activity;

    public fa2(EdgeLightingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final EdgeLightingActivity a = activity;
        a.colors = fc2.n(a.prefs);
        a.colorCount = a.colors[0];
        // The array order fixes the mapping: swatch i shows and edits colors[i + 1], because slot
        // 0 holds the count.
        final TextView[] swatches = {a.color1, a.color2, a.color3, a.color4, a.color5, a.color6};
        for (int i = 0; i < swatches.length; i++) {
            // A final copy per iteration, because the lambda cannot capture the changing i.
            final int slot = i + 1;
            ((GradientDrawable) swatches[i].getBackground().mutate()).setColor(a.colors[slot]);
            swatches[i].setOnClickListener(v -> {
                a.selectedColorIndex = slot;
                ColorPickerDialog.newBuilder().setColor(a.colors[slot]).show(a);
            });
        }
        // The value is set before the listener is attached, so this first setValue stores nothing.
        a.seekBar_num_color_incoming.setValue(a.colorCount);
        a.updateColorViews(a.colorCount, a.color1, a.color2, a.color3, a.color4, a.color5, a.color6);
        a.seekBar_num_color_incoming.setOnEditableSeekBarChangeListener(new EditableSeekBar.b() {
            private void store(int count) {
                a.colorCount = count;
                // The count also goes into slot 0 because fc2.T stores the whole array; dragging
                // to 4 stores 4 followed by the six colours.
                a.colors[0] = count;
                fc2.T(a.prefs, a.colors);
                a.updateColorViews(count, a.color1, a.color2, a.color3, a.color4, a.color5, a.color6);
            }

            @Override
            public void a() {
            }

            @Override
            public void b(int value) {
                store(value);
            }

            // Progress during a drag is ignored, so the count is stored once when the touch ends
            // rather than at every step.
            @Override
            public void c(SeekBar seekBar, int value, boolean fromUser) {
            }

            @Override
            public void d() {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                store(a.seekBar_num_color_incoming.getValue());
            }
        });
    }
}
