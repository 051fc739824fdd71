package com.google.android.gms.dynamic;

/** A listener df0 has a slot for (o); nothing sets it here. */
public interface t50 {
}
