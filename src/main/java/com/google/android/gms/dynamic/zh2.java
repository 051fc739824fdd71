/*
 * RecyclerView adapter that shows a list of CalendarEvent items, one inflated item_list_event row
 * each. Binding fills the title, a start-end time range and an optional description. It may
 * recolor the row's text from the shared EdgeView.colorMap entry, and it gives each row a click
 * listener built from xh2. Times are stored as millisecond strings and turned into text by N
 * through one shared formatter.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.view.EdgeView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class zh2 extends RecyclerView.Adapter {
    /**
     * The hh pattern is 12-hour with no AM/PM marker, so 13:30 and 01:30 both show as 01:30.
     */
    public String f = "hh:mm";
    public Context d;
    public ArrayList<CalendarEvent> e;
    public a h;
    /**
     * The formatter is built from f when the field is initialized, so assigning f later does not
     * change the output of g.
     */
    @SuppressLint({"SimpleDateFormat"})
    public SimpleDateFormat g = new SimpleDateFormat(this.f);

    /**
     * Holds the row view and its title (D), start time (E) and description (F) text views, looked
     * up once per inflated row.
     */
    public static class b extends RecyclerView.ViewHolder {
        public View G;
        public TextView D, E, F;

        public b(View view) {
            super(view);
            this.G = view;
            this.D = (TextView) view.findViewById(R.id.event_title);
            this.E = (TextView) view.findViewById(R.id.event_start_time);
            this.F = (TextView) view.findViewById(R.id.event_description);
        }
    }

    public interface a {
    }

    public zh2(Context context, ArrayList<CalendarEvent> events, a listener) {
        this.d = context;
        this.e = events;
        this.h = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new b(LayoutInflater.from(this.d).inflate(R.layout.item_list_event, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        b viewHolder = (b) holder;
        ArrayList<CalendarEvent> arrayList = this.e;
        // A null list makes binding a no-op, which leaves the recycled row showing its previous
        // contents.
        if (arrayList != null) {
            CalendarEvent item = arrayList.get(i);
            if (item != null) {
                if (EdgeView.colorMap != null) {
                    // Text is recolored only when the color array has a second entry and that
                    // entry is not 69696. Otherwise the text keeps whatever color it already had.
                    if (EdgeView.colorMap.get("MEGAVIETBM_CALENDAR_EDGE").length > 1 && EdgeView.colorMap.get("MEGAVIETBM_CALENDAR_EDGE")[1] != 69696) {
                        viewHolder.D.setTextColor(EdgeView.colorMap.get("MEGAVIETBM_CALENDAR_EDGE")[1]);
                        viewHolder.E.setTextColor(EdgeView.colorMap.get("MEGAVIETBM_CALENDAR_EDGE")[1]);
                        viewHolder.F.setTextColor(EdgeView.colorMap.get("MEGAVIETBM_CALENDAR_EDGE")[1]);
                    }
                }
                viewHolder.D.setText(item.c);
                try {
                    // Both e and f are formatted. If either one is not a parsable long, the
                    // exception is caught and the fixed fallback range is shown in its place.
                    viewHolder.E.setText(N(item.e) + "-" + N(item.f));
                } catch (Exception ignored) {
                    viewHolder.E.setText("00:00-09:00");
                }
                String description = item.d;
                // Setting VISIBLE again in the else branch is needed because a recycled holder may
                // have been hidden by an earlier empty description.
                if (description == null || description.equalsIgnoreCase("")) {
                    viewHolder.F.setVisibility(View.GONE);
                } else {
                    viewHolder.F.setText(item.d);
                    viewHolder.F.setVisibility(View.VISIBLE);
                }
                // A new listener is made on every bind so that it captures the item now shown in
                // this row.
                viewHolder.G.setOnClickListener(new xh2(this, item));
            }
        }
    }

    /**
     * Parses the string as epoch milliseconds and formats it in the device's default time zone. A
     * non-numeric or null string throws NumberFormatException.
     */
    public final String N(String millis) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(Long.parseLong(millis));
        return this.g.format(instance.getTime());
    }

    @Override
    public int getItemCount() {
        return this.e.size();
    }
}
