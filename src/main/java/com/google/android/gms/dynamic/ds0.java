/*
 * Builder for es0 values that starts from es0.v(); l() reads k.t().
 */
package com.google.android.gms.dynamic;

public final class ds0 extends tv0<es0, ds0> implements yw0 {

    public ds0() {
        super(es0.v());
    }

    public final gs0 l() {
        return k.t();
    }

    public final ds0 m(fs0 versionBrief) {
        // When flag l is set, i() runs and l is cleared, so that step happens once before the
        // first change to k.
        if (l) {
            i();
            l = false;
        }
        es0.w(k, versionBrief.f());
        return this;
    }

    public ds0(qr0 ignored) {
        super(es0.v());
    }
}
