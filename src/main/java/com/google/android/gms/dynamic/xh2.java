/*
 * Row listener: builds a view intent for the event's content URI from the id string k.a, starts it
 * from j.d, then calls fc2.sendAction with ACTION_REMOVE_EDGE_VIEW.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

/** Tap on an event row: opens the event in the calendar app and closes the panel. */
public final class xh2 implements View.OnClickListener {
    public final zh2 j;
    public final CalendarEvent k;

    public xh2(zh2 adapter, CalendarEvent event) {
        this.j = adapter;
        this.k = event;
    }

    @Override
    public void onClick(View view) {
        try {
            // A non-numeric id throws NumberFormatException before any start, and a missing
            // calendar app throws at startActivity; either one skips closing the panel.
            Intent open = new Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, Long.parseLong(k.a)))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            j.d.startActivity(open);
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", j.d);
        } catch (ActivityNotFoundException | NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
