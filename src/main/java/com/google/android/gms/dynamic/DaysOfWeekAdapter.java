/*
 * Supplies the weekday header cells for a calendar grid, one cell per day of the week, starting at
 * the calendar's first day of week and wrapping around. Each cell shows a short localized name and
 * carries a content description built from the long name.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class DaysOfWeekAdapter extends BaseAdapter {

    /**
     * 4 is Calendar.NARROW_FORMAT, available from API 26; older versions use 1, which is
     * Calendar.SHORT.
     */
    public static final int dayTextStyle = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? 4 : 1;
    public final Calendar calendar = CalendarUtils.getUtcCalendar();
    /**
     * 7 is Calendar.DAY_OF_WEEK, whose maximum in the standard Gregorian calendar is 7, so there
     * are seven cells.
     */
    public final int daysInWeek = calendar.getMaximum(7);
    public final int firstDayOfWeek = calendar.getFirstDayOfWeek();

    @Override
    public int getCount() {
        return daysInWeek;
    }

    @Override
    public Object getItem(int position) {
        if (position >= daysInWeek) {
            return null;
        }
        // Wraps past the last weekday. Example: firstDayOfWeek 2 (Monday), position 6 gives 8,
        // which becomes 1 (Sunday).
        int day = position + firstDayOfWeek;
        if (day > daysInWeek) {
            day -= daysInWeek;
        }
        return day;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("WrongConstant")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView dayView = (TextView) convertView;
        // A recycled convertView is reused; a new cell is inflated only when none is given.
        if (convertView == null) {
            dayView =
                    (TextView)
                            LayoutInflater.from(parent.getContext())
                                    .inflate(MtrlLayout.mtrl_calendar_day_of_week, parent, false);
        }
        // Uses the same wrap as getItem. The shared calendar is changed on every call, so the
        // adapter must only be used from one thread.
        calendar.set(Calendar.DAY_OF_WEEK, position + firstDayOfWeek > daysInWeek ? position + firstDayOfWeek - daysInWeek : position + firstDayOfWeek);
        Locale locale = dayView.getResources().getConfiguration().locale;
        dayView.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, dayTextStyle, locale));
        // The long name uses Locale.getDefault, while the visible text uses the view's
        // configuration locale.
        dayView.setContentDescription(
                String.format(
                        parent.getContext().getString(MtrlString.mtrl_picker_day_of_week_column_header),
                        calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
        return dayView;
    }
}
