/*
 * Exposes one Material string resource id as a constant; the private constructor blocks any
 * instance.
 */
package com.google.android.gms.dynamic;

/**
 * Material strings the calendar copies show.
 */
public final class MtrlString {
    public static final int mtrl_picker_day_of_week_column_header = com.google.android.material.R.string.mtrl_picker_day_of_week_column_header;

    private MtrlString() {
    }
}
