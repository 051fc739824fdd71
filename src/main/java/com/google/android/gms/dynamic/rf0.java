package com.google.android.gms.dynamic;

import java.util.Collections;
import java.util.List;

public final class rf0 extends he0 {
    public pi0 a;

    @Override
    public final void b() {
        rj.g2("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // Logs the failure and then posts InitializationRunnable to run later on bm0.a, so listener work does not run
        // inside this call.
        bm0.a.post(new InitializationRunnable(this));
    }

    @Override
    public final List<ji0> j() {
        // Immutable and empty; callers cannot add entries to it.
        return Collections.emptyList();
    }

    @Override
    public final void I(String s, gb0 callback) {

    }

    @Override
    public final void b0(pi0 listener) {
        // Holds a single listener; each call replaces the previous one, and null is stored as
        // given.
        this.a = listener;
    }

    @Override
    public final void N(ej0 params) {

    }

    @Override
    public final String l() {
        return "";
    }
}
