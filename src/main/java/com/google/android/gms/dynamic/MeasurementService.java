/*
 * Each API call wraps its work in an ActivityTask and hands it to the inherited executor. Query
 * calls create an AppIdCallback, let the task pass it to the service, and block the caller in
 * awaitBundle for up to 5, 10 or 0.5 seconds, falling back to a default on a null answer. Answers
 * carry their value under the key "r". Entries are handled apart from this: handleEntry stores the
 * newest, and processEntry tracks the latest time under the service's lock.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * The measurement client as the SDK's API calls it: each call runs as a task on the client's
 * executor; queries wait a bounded time for the service's answer.
 */
public class MeasurementService extends AdUnitHolder {
    public MeasurementService(ExecutorService executor) {
        super(executor);
    }

    public void logEvent(final String origin, final String name, final Bundle params) {
        // Returns at once without waiting for the task to run.
        executor.execute(new ActivityTask(this, false) {
            @Override
            public void execute() {
                ParcelUtils.checkNotNull(client.callbacks).logEvent(origin, name, params, timestamp);
            }
        });
    }

    public List<Bundle> getConditionalUserProperties(final String origin, final String prefix) {
        final AppIdCallback receiver = new AppIdCallback();
        executor.execute(new ActivityTask(this, false) {
            @Override
            public void execute() {
                ParcelUtils.checkNotNull(client.callbacks).getConditionalUserProperties(origin, prefix, receiver);
            }
        });
        // Waits at most 5000 ms; no answer, or no list under "r", gives an empty list.
        Bundle answer = receiver.awaitBundle(5000L);
        List<Bundle> properties = new ArrayList<>();
        ArrayList<Parcelable> list = answer == null ? null : answer.getParcelableArrayList("r");
        if (list != null) {
            for (Parcelable item : list) {
                // Every item must be a Bundle; any other Parcelable would throw ClassCastException
                // here.
                properties.add((Bundle) item);
            }
        }
        return properties;
    }

    /** The most user properties the origin may set; 25 when the service does not answer. */
    public int getMaxUserProperties(final String origin) {
        final AppIdCallback receiver = new AppIdCallback();
        executor.execute(new ActivityTask(this, false) {
            @Override
            public void execute() {
                ParcelUtils.checkNotNull(client.callbacks).getMaxUserProperties(origin, receiver);
            }
        });
        Bundle answer = receiver.awaitBundle(10000L);
        // getInt also falls back to 25 when the answer lacks "r".
        return answer == null ? 25 : answer.getInt("r", 25);
    }

    public Map<String, Object> getUserProperties(final String origin, final String prefix, final boolean includeInternal) {
        final AppIdCallback receiver = new AppIdCallback();
        executor.execute(new ActivityTask(this, false) {
            @Override
            public void execute() {
                ParcelUtils.checkNotNull(client.callbacks).getUserProperties(origin, prefix, includeInternal, receiver);
            }
        });
        Bundle answer = receiver.awaitBundle(5000L);
        Map<String, Object> properties = new HashMap<>();
        Bundle values = answer == null ? null : answer.getBundle("r");
        if (values != null) {
            for (String key : values.keySet()) {
                Object value = values.get(key);
                // Only Double, Long and String values are copied; an Integer or a nested Bundle,
                // for example, is dropped.
                if (value instanceof Double || value instanceof Long || value instanceof String) {
                    properties.put(key, value);
                }
            }
        }
        return properties;
    }

    /** The id of the next event, as the service gives it; 0 when it does not answer. */
    public long getLastEventTimestamp() {
        final AppIdCallback receiver = new AppIdCallback();
        executor.execute(new ActivityTask(this, false) {
            @Override
            public void execute() {
                ParcelUtils.checkNotNull(client.callbacks).generateEventId(receiver);
            }
        });
        // The wait is only 500 ms; getLong gives 0 when "r" is absent too.
        Bundle answer = receiver.awaitBundle(500L);
        return answer == null ? 0L : answer.getLong("r");
    }

    /** The latest entry taken in (DelayedTaskRunner); it is only held, never sent. */
    public volatile EventPayload entry;
    /**
     * Starts at 0, so only an entry with a positive time can pass the first check.
     */
    private long entryTime;

    /**
     * Written without the lock; volatile makes the newest payload visible to other threads.
     */
    public void handleEntry(EventPayload payload) {
        entry = payload;
    }

    /**
     * Puts an entry given at time into effect unless one from a later time already is; an
     * out-of-date entry is logged and dropped. The source and flags are not used here.
     */
    public static void processEntry(MeasurementService service, EventPayload payload, int source, long time,
            boolean first, boolean second) {
        synchronized (service) {
            // Example: with entryTime 100, times 100 and 99 are dropped and 101 raises it to 101.
            // Holding the lock keeps two callers from both passing against the same old time.
            if (time <= service.entryTime) {
                Log.v("FA", "Dropped out-of-date entry, time " + time);
                return;
            }
            service.entryTime = time;
        }
    }
}
