/*
 * A task whose a() forwards the stored Bundle to the parent session's zo0 service through
 * setConsent, together with the inherited j.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

public final class op0 extends fq0 {
    public final Bundle n;
    public final qq0 o;

    public op0(qq0 parentSession, Bundle bundle) {
        super(parentSession, true);
        this.o = parentSession;
        this.n = bundle;
    }

    @Override
    public final void a() {
        zo0 service = this.o.j;
        rj.r(service);
        ((zo0) service).setConsent(this.n, this.j);
    }
}
