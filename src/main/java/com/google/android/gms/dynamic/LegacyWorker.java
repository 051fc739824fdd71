/*
 * Deprecated subclass of TaskBase that adds no members of its own.
 */
package com.google.android.gms.dynamic;

@Deprecated
public class LegacyWorker extends TaskBase {
}
