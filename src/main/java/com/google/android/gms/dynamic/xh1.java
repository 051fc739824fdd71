/*
 * Holds the month list's RecyclerView and the current month; H0 updates the month and the shown
 * year first, then scrolls only when the adapter is an mi1.
 */
package com.google.android.gms.dynamic;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The date picker calendar (material MaterialCalendar) with its list of month pages: F0 is the
 * list's layout manager, H0 moves to a month.
 */
public class xh1<S> extends CalendarPicker<S> {
    public RecyclerView recyclerView;
    public CalendarPicker.Month current;

    public LinearLayoutManager F0() {
        // This is a cast, so a list with another layout manager type throws ClassCastException.
        return (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    /** Shows the month: its year becomes the shown year and the list scrolls to its page. */
    public void H0(CalendarPicker.Month month) {
        current = month;
        shownYear = month.year;
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // A null adapter or one of another type fails the instanceof test; the state still
        // changes, but nothing scrolls.
        if (adapter instanceof mi1) {
            recyclerView.scrollToPosition(((mi1<?>) adapter).position(month));
        }
    }
}
