/*
 * Toggle-group listener bound to one TimePickerView, which it keeps so the check callback can
 * reach the picker.
 */
package com.google.android.gms.dynamic;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.timepicker.TimePickerView;

public class TimePickerToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final TimePickerView timePicker;

    public TimePickerToggleListener(TimePickerView timePicker) {
        this.timePicker = timePicker;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        TimePickerView picker = this.timePicker;
        int constant = TimePickerView.A;
        // The group, checked id and checked state passed in are not read here.
        picker.getClass();
    }
}
