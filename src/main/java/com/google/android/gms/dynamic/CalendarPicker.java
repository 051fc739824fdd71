package com.google.android.gms.dynamic;

import com.google.android.material.datepicker.DateSelector;

/**
 * The calendar of the date picker (material MaterialCalendar): the years it may show, the cell
 * styles, the selection, and the year shown now.
 */
public class CalendarPicker<S> extends oi1<S> {
    public Bounds constraints;
    public CalendarStyles styles;
    public DateSelector<S> selector;
    public int shownYear;

    /** The range of years the calendar offers: from start's year, yearSpan years. */
    public static final class Bounds {
        public final Month start;
        public final int yearSpan;

        public Bounds(Month start, int yearSpan) {
            this.start = start;
            this.yearSpan = yearSpan;
        }
    }

    /** A month, as the year list reads it: its year. */
    public static final class Month {
        public final int year;

        public Month(int year) {
            this.year = year;
        }
    }
}
