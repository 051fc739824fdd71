/*
 * Queries the calendar provider's instances between local midnight today and midnight tomorrow for
 * one calendar id, sorted by start, and builds a CalendarEvent for each row. The background step
 * returns the list, or null when the provider refuses access. b puts a non-null list into the
 * RecyclerView with a zh2 adapter.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.CalendarContract;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Loads today's events of one calendar (by id) from the calendar provider, in start order, and
 * shows them in the page's list. The result is null when calendar access is not granted.
 */
@SuppressLint("StaticFieldLeak")
public class ci2 extends AsyncTask<Void, Void, Object> {
    public final Context j;
    public final RecyclerView k;
    public final int l;

    public ci2(Context context, RecyclerView list, int calendarId) {
        this.j = context;
        this.k = list;
        this.l = calendarId;
    }

    @Override
    public Object doInBackground(Void... voids) {
        Calendar day = Calendar.getInstance();
        // Clearing hour, minute, second and millisecond moves the calendar to the start of the
        // current local day.
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long start = day.getTimeInMillis();
        // add rolls over month and year ends, so on the last day of a month the end becomes the
        // first of the next month.
        day.add(Calendar.DAY_OF_MONTH, 1);
        Uri.Builder range = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // Instances URIs take the begin and end times as two path segments, in this order.
        ContentUris.appendId(range, start);
        ContentUris.appendId(range, day.getTimeInMillis());
        String[] columns = {CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.TITLE,
                CalendarContract.Instances.DESCRIPTION, CalendarContract.Instances.BEGIN, CalendarContract.Instances.END};
        ArrayList<CalendarEvent> events = new ArrayList<>();
        try (Cursor cursor = j.getContentResolver().query(range.build(), columns,
                CalendarContract.Instances.CALENDAR_ID + " = ?", new String[]{String.valueOf(l)},
                CalendarContract.Instances.BEGIN + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes follow the columns array: id, title, description, begin and end,
                // each read as a string.
                events.add(new CalendarEvent(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4)));
            }
        } catch (SecurityException e) {
            return null;
        }
        return events;
    }

    /** Shows the events; the pages call it from their onPostExecute. */
    @SuppressWarnings("unchecked")
    public void b(ArrayList list) {
        super.onPostExecute(list);
        if (list == null) {
            return;
        }
        // The layout manager is created only on the first load; later loads reuse it.
        if (k.getLayoutManager() == null) {
            k.setLayoutManager(new LinearLayoutManager(j));
        }
        k.setAdapter(new zh2(j, (ArrayList<CalendarEvent>) list, null));
    }
}
