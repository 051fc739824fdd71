/*
 * Gesture listener bound to a TimePickerView. Its double-tap override returns the base class
 * result, false, so it consumes no double taps itself.
 */
package com.google.android.gms.dynamic;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.material.timepicker.TimePickerView;

public class rm1 extends GestureDetector.SimpleOnGestureListener {
    public final TimePickerView a;

    public rm1(TimePickerView timePickerView) {
        this.a = timePickerView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        boolean onDoubleTap = super.onDoubleTap(motionEvent);
        return onDoubleTap;
    }
}
