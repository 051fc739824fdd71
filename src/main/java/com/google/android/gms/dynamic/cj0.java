package com.google.android.gms.dynamic;

/** The ads SDK's mediation adapter creator df0 makes; no member of it is used here. */
public final class cj0 {
}
