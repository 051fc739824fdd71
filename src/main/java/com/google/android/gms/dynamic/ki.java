package com.google.android.gms.dynamic;

/**
 * The SQL program interface under its short name, as the framework-backed program qi implements it.
 */
public interface ki extends ListenerEvent {
}
