/*
 * Binds one row per year of the picker's allowed range and styles each row from the picker's
 * CalendarStyles. A row's year is the range's start year plus its position. A year that contains
 * any selected day gets the selected style, even when it is also the current year. yearToPosition
 * reverses that mapping, and each row gets a click listener carrying its year.
 */
package com.google.android.gms.dynamic;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Locale;

/** Adapter showing the years of a {@link CalendarPicker}. */
public class YearAdapter extends RecyclerView.Adapter {

  public final CalendarPicker<?> calendar;

  public YearAdapter(CalendarPicker<?> calendar) {
    this.calendar = calendar;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
    TextView textView = (TextView) layoutInflater.inflate(LayoutIds.mtrl_calendar_year, viewGroup, false);
    return new YearViewHolder(textView);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    YearViewHolder holder = (YearViewHolder) viewHolder;
    // Example: if the range starts in year 100, position 5 shows 105, and yearToPosition(105)
    // returns 5.
    int year = calendar.constraints.start.year + position;
    String yearAnnouncementFormat =
            holder.yearView.getContext().getString(StringIds.mtrl_picker_navigate_to_year_description);
    holder.yearView.setText(String.format(Locale.getDefault(), "%d", year));
    holder.yearView.setContentDescription(String.format(yearAnnouncementFormat, year));

    CalendarStyles calendarStyles = calendar.styles;
    // The current year is compared before the loop, because the loop reuses this same Calendar to
    // hold each selected day.
    Calendar today = CalendarUtils.getUtcCalendar();
    CalendarDayStyle styleToApply =
        today.get(Calendar.YEAR) == year ? calendarStyles.yearTodayStyle : calendarStyles.yearStyle;

    // Every selected day is checked and none ends the loop early, so one matching day is enough
    // for the selected style.
    for (Long day : calendar.selector.getSelectedDays()) {
      today.setTimeInMillis(day);
      if (today.get(Calendar.YEAR) == year) {
        styleToApply = calendarStyles.yearSelectedStyle;
      }
    }
    styleToApply.applyTo(holder.yearView);

    // A new listener is set on every bind, so a reused row always reports the year it shows now.
    holder.yearView.setOnClickListener(new YearClickListener(this, year));
  }

  public int yearToPosition(int year) {
    return year - calendar.constraints.start.year;
  }

  @Override
  public int getItemCount() {
    // The row count is the range's yearSpan, which keeps position and year in the same one-to-one
    // mapping.
    return calendar.constraints.yearSpan;
  }

  public static class YearViewHolder extends RecyclerView.ViewHolder {

    public final TextView yearView;

    public YearViewHolder(TextView yearView) {
      super(yearView);
      this.yearView = yearView;
    }
  }
}
