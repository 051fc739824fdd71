/*
 * Two constants, lite and full; callers pick one for each schema.
 */
package com.google.android.gms.dynamic;

/** Makes new message instances for a schema, for lite or full messages. */
public enum InstanceFactory {
    lite,
    full
}
