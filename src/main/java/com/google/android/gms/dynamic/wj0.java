package com.google.android.gms.dynamic;

/** The ads SDK's mediation adapter wrapper that creates qj0; qj0 does not keep it, so no member is used. */
public final class wj0 {
}
