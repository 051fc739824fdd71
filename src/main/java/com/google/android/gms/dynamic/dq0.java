/*
 * Captures one event's timestamp, name, origin, parameters and two flags when it is built, then
 * passes them all to the logger held in the owner's j field when a() runs.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

public final class dq0 extends fq0 {
    public final boolean r;
    public final boolean s;
    public final Bundle q;
    public final String p;
    public final qq0 t;
    public final String o;
    public final Long n;

    public dq0(qq0 owner, Long timestamp, String eventName, String origin, Bundle params, boolean includeParams, boolean internal) {
        super(owner, true);
        this.t = owner;
        this.n = timestamp;
        this.o = eventName;
        this.p = origin;
        this.q = params;
        this.r = includeParams;
        this.s = internal;
    }

    @Override
    public final void a() {
        Long timestamp = this.n;
        // A null timestamp falls back to the inherited j field, so a caller may pass null to use
        // that value instead.
        long time = timestamp == null ? this.j : timestamp.longValue();
        zo0 logger = this.t.j;
        rj.r(logger);
        logger.logEvent(this.o, this.p, this.q, this.r, this.s, time);
    }
}
