/*
 * Deferred task that forwards an activity-created event to the callbacks held in the parent. It
 * wraps the activity in hb0 and passes a filtered copy of the saved state.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.os.Bundle;

public final class hq0 extends fq0 {
    public final pq0 p;
    public final Bundle n;
    public final Activity o;

    public hq0(pq0 parent, Bundle savedState, Activity activity) {
        super(parent.j, true);
        this.p = parent;
        this.n = savedState;
        this.o = activity;
    }

    @Override
    public final void a() {
        // Only the nested screen_service entry is copied from the saved state, and only when it is
        // a Bundle, so the copy may be empty. A null saved state is passed on as null.
        Bundle bundle;
        Bundle savedState = this.n;
        if (savedState != null) {
            bundle = new Bundle();
            if (savedState.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = savedState.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        } else {
            bundle = null;
        }

        zo0 callbacks = this.p.j.j;
        rj.r(callbacks);
        callbacks.onActivityCreated(new hb0<>(this.o), bundle, k);

    }
}
