/*
 * Single-method contract for a supplier that hands back a Config.
 */
package com.google.android.gms.dynamic;

public interface ConfigProvider {
    public Config getConfig();
}
