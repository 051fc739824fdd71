package com.google.android.gms.dynamic;

/** The owner of a task that hands continuations their place. */
public interface TaskSource {
}
