/*
 * Typed source of flag values; each getter takes the flag's name and the default that the lookup
 * carries.
 */
package com.google.android.gms.dynamic;

/** Source of flag values that qg0 flags read, each lookup with the flag's default. */
public interface vg0 {
    Boolean getBoolean(String name, Boolean defaultValue);

    Long getLong(String name, Long defaultValue);

    Double getDouble(String name, Double defaultValue);

    String getString(String name, String defaultValue);
}
