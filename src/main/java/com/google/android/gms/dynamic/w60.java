package com.google.android.gms.dynamic;

/** The ads SDK's mediation adapter (MediationAdapter) that qj0 reports on; only its class name is used. */
public interface w60 {
}
