/*
 * Static-only helper class with a private constructor.
 */
package com.google.android.gms.dynamic;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Calendar helpers of the date picker (material UtcDates).
 */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** An empty calendar in UTC. */
    public static Calendar getUtcCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear() drops the current time that getInstance filled in, leaving every field unset for
        // the caller.
        calendar.clear();
        return calendar;
    }
}
