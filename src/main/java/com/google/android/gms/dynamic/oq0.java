/*
 * A task whose a() reports the stored Activity, wrapped in an hb0, to onActivityDestroyed on the
 * zo0 service reached through the dispatcher's j.j, passing the inherited k.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;

public final class oq0 extends fq0 {
    public final Activity n;
    public final pq0 o;

    public oq0(pq0 lifecycleDispatcher, Activity activity) {
        super(lifecycleDispatcher.j, true);
        this.o = lifecycleDispatcher;
        this.n = activity;
    }

    @Override
    public final void a() {
        zo0 service = this.o.j.j;
        rj.r(service);
        ((zo0) service).onActivityDestroyed(new hb0<>(this.n), this.k);
    }
}
