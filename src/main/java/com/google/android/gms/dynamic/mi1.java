/*
 * Maps pager positions to months counted from start, and back again. Position 0 is start, position
 * 3 is three months later, and position gives the inverse of N.
 */
package com.google.android.gms.dynamic;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The pages of the date picker, one month each from start (material MonthsPagerAdapter); N gives
 * the month of a page.
 */
public abstract class mi1<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final CalendarPicker.Month start;

    public mi1(CalendarPicker.Month start) {
        this.start = start;
    }

    public CalendarPicker.Month N(int position) {
        return start.monthsLater(position);
    }

    /** The page of a month. */
    public int position(CalendarPicker.Month month) {
        return month.monthsAfter(start);
    }
}
