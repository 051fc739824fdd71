package com.google.android.gms.dynamic;

/** The ads SDK's mediation initialisation-complete callback, implemented by rj0. */
public interface x60 {
}
