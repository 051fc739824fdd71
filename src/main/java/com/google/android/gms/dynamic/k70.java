package com.google.android.gms.dynamic;

import android.location.Location;

import java.util.Date;
import java.util.Set;

/** The ads SDK's request as a mediation adapter sees it (MediationAdRequest); zj0 is one. */
public interface k70 {
    /** Whether the request is designed for families. */
    boolean a();

    /** The user's birthday. */
    Date b();

    /** Whether this is a test request. */
    boolean c();

    /** The user's location. */
    Location d();

    /** The request's keywords. */
    Set<String> e();

    /** The user's gender. */
    int f();

    /** Whether the request is tagged for child-directed treatment. */
    int g();
}
