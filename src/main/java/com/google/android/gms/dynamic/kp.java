/*
 * Static helpers shared by several classes; none of them keeps state.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.IntentFilter;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.Toast;

/** Small shared helpers. */
public class kp {
    /** Shows the message as a toast and prints the exception. */
    public static void k(Context context, int message, Context resources, int duration, Exception e) {
        // The text is looked up through resources while the toast is shown on context, and the two
        // may differ; the stack trace prints after the toast.
        Toast.makeText(context, resources.getString(message), duration).show();
        e.printStackTrace();
    }

    /** The display's metrics. */
    public static DisplayMetrics q(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics fills the object passed in; it reports the area available to the app, which
        // can be smaller than the physical screen.
        display.getMetrics(metrics);
        return metrics;
    }

    /** Adds the actions to the filter. */
    public static void l(IntentFilter filter, String... actions) {
        // An empty actions array leaves the filter unchanged.
        for (String action : actions) {
            filter.addAction(action);
        }
    }

    /** Adds the actions to the filter (the receivers' four-action form). */
    public static void n(IntentFilter filter, String... actions) {
        // n only delegates to l and accepts any number of actions.
        l(filter, actions);
    }

    /** Gives the list its layout manager and returns the empty item list it starts with. */
    public static <T> java.util.ArrayList<T> j(androidx.recyclerview.widget.RecyclerView list,
                                               androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        // Each call returns a new empty list that the caller owns.
        list.setLayoutManager(layoutManager);
        return new java.util.ArrayList<>();
    }
}
