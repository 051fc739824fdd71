/*
 * Plain state holder: the calendar's fields are public and set from outside, while Bounds and
 * Month are immutable values. Month does its arithmetic by flattening year and month into a single
 * month count.
 */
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

    /** A month of a year (month 0 is January). */
    public static final class Month {
        public final int year;
        public final int month;

        public Month(int year, int month) {
            this.year = year;
            this.month = month;
        }

        /** The month that many months after this one. */
        public Month monthsLater(int months) {
            // E.g. Month(10, 11).monthsLater(2): index 10*12+11+2 = 133, giving year 11 and month
            // 1. Because / and % truncate toward zero, a negative index gives a negative month.
            int index = year * 12 + month + months;
            return new Month(index / 12, index % 12);
        }

        /** How many months after other this one is. */
        public int monthsAfter(Month other) {
            // E.g. Month(11, 1) after Month(10, 11) is 12 - 10 = 2; an earlier month gives a
            // negative count.
            return (year - other.year) * 12 + (month - other.month);
        }
    }
}
