package com.google.android.gms.dynamic;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Stores an event URL together with the time it was recorded.
 * It also checks whether a time has been recorded and whether it has expired.
 */
public final class ce1 {
    public final s81 a;

    /**
     * Initialize the tracker to work with a {@link s81} instance.
     *
     * @param measurement The {@link s81} instance to work with.
     */
    public ce1(s81 measurement) {
        this.a = measurement;
    }

    /**
     * Stores an event URL constructed from the provided event name and parameters bundle.
     * The event name becomes the path ("auto" if it is empty) and each parameter a query parameter.
     * Also stores the current time.
     * Nothing is stored if {@code a.j()} returns true or if the parameters bundle is empty.
     *
     * @param event  The name of the event to record.
     * @param params The parameters associated with the event.
     */
    public final void a(String event, Bundle params) {
        a.b().h();

        if (a.j()) {
            return;
        }

        String url;
        // An empty bundle leaves url null, so the isEmpty check below skips storing and the event
        // name is never used.
        if (params.isEmpty()) {
            url = null;
        } else {
            // An empty event name is replaced with "auto" so the URL path is never empty.
            if (true == event.isEmpty()) {
                event = "auto";
            }

            Uri.Builder builder = new Uri.Builder();
            builder.path(event);

            for (String key : params.keySet()) {
                // getString returns null for any value that is not a String.
                builder.appendQueryParameter(key, params.getString(key));
            }

            url = builder.build().toString();
        }

        if (!TextUtils.isEmpty(url)) {
            // The URL is written before the time, and c() reports a recording only once the time
            // is positive.
            a.q().v.b(url);
            w71 timestamp = a.q().w;
            a.o.getClass();
            timestamp.b(System.currentTimeMillis());
        }
    }

    /**
     * Checks if the recorded timestamp is expired by comparing it to the current system time.
     * If there is no recorded timestamp, it returns false.
     *
     * @return true if the timestamp is expired, false otherwise.
     */
    public final boolean b() {
        if (!c()) {
            return false;
        }

        a.o.getClass();
        long elapsed = System.currentTimeMillis() - a.q().w.a();

        // The comparison is strict, so an elapsed time equal to the limit is not yet expired.
        return elapsed > a.h.o(null, a71.R);
    }

    /**
     * Checks if a timestamp for an event URL is recorded.
     *
     * @return true if a timestamp is recorded, false otherwise.
     */
    public final boolean c() {
        // A stored time of zero or less counts as nothing recorded.
        return a.q().w.a() > 0L;
    }
}
