package com.google.android.gms.dynamic;

import android.app.Activity;

/** Hears an event of an activity. */
public interface ActivityListener {
    /** An event of {@code activity} happened. */
    void onActivityEvent(Activity activity);
}
