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

    /** Adds the actions to the filter (the receivers' four-action form). */
    public static void n(IntentFilter filter, String... actions) {
        l(filter, actions);
    }

    /** Gives the list its layout manager and returns the empty item list it starts with. */
    public static <T> java.util.ArrayList<T> j(androidx.recyclerview.widget.RecyclerView list,
                                               androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        list.setLayoutManager(layoutManager);
        return new java.util.ArrayList<>();
    }

    /** Linear interpolation: start plus fraction of the way from from to to ((to - from) * fraction + start). */
    public static float a(float to, float from, float fraction, float start) {
        return (to - from) * fraction + start;
    }

    /** Joins three strings. */
    public static String d(String first, String second, String third) {
        return first + second + third;
    }

    /** The two strings joined. */
    public static String c(String first, String second) {
        return first + second;
    }

    /** The builder's text followed by the two strings. */
    public static String e(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Logs the message with the number at debug level under the tag. */
    public static void o(String message, int number, String tag) {
        android.util.Log.d(tag, message + number);
    }

    /** Appends the three texts to the builder and returns its text. */
    public static String f(StringBuilder builder, String start, String middle, String end) {
        return builder.append(start).append(middle).append(end).toString();
    }
}
