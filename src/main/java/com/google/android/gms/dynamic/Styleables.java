/*
 * Re-exports Material's MaterialCalendar styleable array and the indexes of its day, year and
 * range-fill attributes as constants. Each index is a position inside that array, so it is valid
 * only on a TypedArray obtained with MaterialCalendar itself.
 */
package com.google.android.gms.dynamic;

import com.google.android.material.R;

/**
 * Material styleables the calendar copies read.
 */
public final class Styleables {
    /**
     * Pass this array to obtainStyledAttributes so that the indexes below line up.
     */
    public static final int[] MaterialCalendar = R.styleable.MaterialCalendar;
    public static final int MaterialCalendar_dayStyle = R.styleable.MaterialCalendar_dayStyle;
    public static final int MaterialCalendar_dayInvalidStyle = R.styleable.MaterialCalendar_dayInvalidStyle;
    public static final int MaterialCalendar_daySelectedStyle = R.styleable.MaterialCalendar_daySelectedStyle;
    public static final int MaterialCalendar_dayTodayStyle = R.styleable.MaterialCalendar_dayTodayStyle;
    public static final int MaterialCalendar_rangeFillColor = R.styleable.MaterialCalendar_rangeFillColor;
    public static final int MaterialCalendar_yearStyle = R.styleable.MaterialCalendar_yearStyle;
    public static final int MaterialCalendar_yearSelectedStyle = R.styleable.MaterialCalendar_yearSelectedStyle;
    public static final int MaterialCalendar_yearTodayStyle = R.styleable.MaterialCalendar_yearTodayStyle;

    private Styleables() {
    }
}
