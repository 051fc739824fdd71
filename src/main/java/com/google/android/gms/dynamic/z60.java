package com.google.android.gms.dynamic;

/** The ads SDK's mediation load callback (MediationAdLoadCallback), told of a failure. */
public interface z60 {
    /** The load failed. */
    void a(g50 error);
}
