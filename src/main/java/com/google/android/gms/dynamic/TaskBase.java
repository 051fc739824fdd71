package com.google.android.gms.dynamic;

/**
 * Base of a unit of background work; adds nothing of its own.
 */
public class TaskBase {
}
