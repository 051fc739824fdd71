/*
 * Loads the calendar picker's paint styles from the current theme. It resolves the material
 * calendar style attribute, opens its MaterialCalendar attributes, and builds one CalendarDayStyle
 * for each day and year state from the resource ids found there, plus a Paint holding the range
 * fill color. Every value is read once in the constructor and kept in final fields.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

/** Inline styles for Calendar specific items. */
public final class CalendarStyles {

  /**
   * Each style is built from the resource id of its attribute, with 0 passed as the fallback id
   * when the attribute is absent.
   */
  public final CalendarDayStyle dayStyle;
  public final CalendarDayStyle dayInvalidStyle;
  public final CalendarDayStyle daySelectedStyle;
  public final CalendarDayStyle dayTodayStyle;

  /**
   * The three year styles are picked per row by the year list: today's year, a selected year, or
   * neither.
   */
  public final CalendarDayStyle yearStyle;
  public final CalendarDayStyle yearSelectedStyle;
  public final CalendarDayStyle yearTodayStyle;

  public final Paint rangeFillPaint;

  public CalendarStyles(Context context) {
    int calendarStyle =
        ParcelUtils.resolveThemeAttr(context, ThemeAttrs.materialCalendarStyle, CalendarPicker.class.getCanonicalName());
    TypedArray calendarPickerAttributes =
        context.obtainStyledAttributes(calendarStyle, Styleables.MaterialCalendar);

    dayStyle = CalendarDayStyle
            .create(context, calendarPickerAttributes.getResourceId(Styleables.MaterialCalendar_dayStyle, 0));
    dayInvalidStyle =
        CalendarDayStyle
            .create(context, calendarPickerAttributes.getResourceId(Styleables.MaterialCalendar_dayInvalidStyle, 0));
    daySelectedStyle =
        CalendarDayStyle
            .create(context, calendarPickerAttributes.getResourceId(Styleables.MaterialCalendar_daySelectedStyle, 0));
    dayTodayStyle =
        CalendarDayStyle
            .create(context, calendarPickerAttributes.getResourceId(Styleables.MaterialCalendar_dayTodayStyle, 0));

    // The color must be read here, while the typed array is still open; it is turned into a Paint
    // further down.
    ColorStateList rangeFillColor =
        ParcelUtils.getColorStateList(
            context, calendarPickerAttributes, Styleables.MaterialCalendar_rangeFillColor);

    yearStyle =
        CalendarDayStyle
            .create(context, calendarPickerAttributes.getResourceId(Styleables.MaterialCalendar_yearStyle, 0));
    yearSelectedStyle =
        CalendarDayStyle
            .create(context, calendarPickerAttributes.getResourceId(Styleables.MaterialCalendar_yearSelectedStyle, 0));
    yearTodayStyle =
        CalendarDayStyle
            .create(context, calendarPickerAttributes.getResourceId(Styleables.MaterialCalendar_yearTodayStyle, 0));

    rangeFillPaint = new Paint();
    // Only the list's default color is kept, so any state-specific colors in it have no effect on
    // the fill.
    rangeFillPaint.setColor(rangeFillColor.getDefaultColor());

    // Recycling has to come after the last read, because a recycled TypedArray must not be used
    // again.
    calendarPickerAttributes.recycle();
  }
}
