/*
 * Static conversion from a rule-side event to an EventParcel: the name is mapped back, each
 * parameter is typed into a Bundle, and the origin is always "app". event.a gives the name,
 * event.c the parameters and event.b the timestamp.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

import java.util.Map;

/** Turns an event as the event rules see it (bn0) back into a measurement event from the app. */
public final class EventConverter {
    private EventConverter() {
    }

    /** Public names go back to their short form; parameters keep their text, long or double values. */
    public static EventParcel toEventParcel(bn0 event) {
        String name = EventNames.lookupShortName(event.a);
        if (name == null) {
            // Names without a short form pass through unchanged: "screen_view" becomes "_vs",
            // while "my_event" stays as it is.
            name = event.a;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> param : event.c.entrySet()) {
            Object value = param.getValue();
            if (value instanceof Long || value instanceof Integer) {
                // Integer is widened to long, so 7 is stored as 7L.
                bundle.putLong(param.getKey(), ((Number) value).longValue());
            } else if (value instanceof Number) {
                // Every other Number, including Short and Float, becomes a double: a Short 3 is
                // stored as 3.0.
                bundle.putDouble(param.getKey(), ((Number) value).doubleValue());
            } else {
                // Anything else is stored as text; a null value becomes the string "null".
                bundle.putString(param.getKey(), String.valueOf(value));
            }
        }
        return new EventParcel(name, new EventParams(bundle), "app", event.b);
    }
}
