package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.IntentFilter;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.Toast;

/** Small shared helpers. */
public class kp {
    public static StringBuilder h(String start) {
        return new StringBuilder().append(start);
    }

    /** Shows the message as a toast and prints the exception. */
    public static void k(Context context, int message, Context resources, int duration, Exception e) {
        Toast.makeText(context, resources.getString(message), duration).show();
        e.printStackTrace();
    }

    /** The display's metrics. */
    public static DisplayMetrics q(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }

    /** Adds the actions to the filter. */
    public static void l(IntentFilter filter, String... actions) {
        for (String action : actions) {
            filter.addAction(action);
        }
    }

    /** Appends the two texts to the builder and returns its text. */
    public static String e(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }

    /** Appends the three texts to the builder and returns its text. */
    public static String f(StringBuilder builder, String start, String middle, String end) {
        return builder.append(start).append(middle).append(end).toString();
    }
}
