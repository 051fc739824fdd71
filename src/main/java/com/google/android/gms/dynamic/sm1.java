package com.google.android.gms.dynamic;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import com.google.android.material.timepicker.TimePickerView;

/**
 * Passes touch events to the gesture detector only while the touched view is checked.
 */
public class sm1 implements View.OnTouchListener {

    public final GestureDetector j;

    public sm1(TimePickerView clockFaceView, GestureDetector gestureDetector) {
        this.j = gestureDetector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The cast throws ClassCastException unless this listener is attached to a Checkable view;
        // returning false leaves the event for the view's own handling.
        if (((Checkable) v).isChecked()) {
            // the view is checked, pass the event to the gesture detector
            return j.onTouchEvent(event);
        } else {
            // the view isn't checked, we don't intercept the event
            return false;
        }
    }
};
