/*
 * Each listener is bound to one adapter and one year when it is created.
 */
package com.google.android.gms.dynamic;

import android.view.View;

/**
 * A tap on a year of the year list: the calendar shows that year.
 */
public class YearClickListener implements View.OnClickListener {
    public final YearAdapter adapter;
    public final int year;

    public YearClickListener(YearAdapter adapter, int year) {
        this.adapter = adapter;
        this.year = year;
    }

    @Override
    public void onClick(View view) {
        adapter.calendar.shownYear = year;
        // Rebinds every row so the newly shown year appears, since the adapter is not told which
        // rows changed.
        adapter.notifyDataSetChanged();
    }
}
