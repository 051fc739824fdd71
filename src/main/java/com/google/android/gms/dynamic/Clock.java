package com.google.android.gms.dynamic;

/** The wall clock of the measurement core (s81.o); callers read System.currentTimeMillis(). */
public final class Clock implements ea0 {
}
