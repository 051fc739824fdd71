/*
 * Wraps a WifiManager and reaches three hidden access-point methods by reflection, looking them up
 * once when create builds the wrapper. Later calls never throw: any failure during invocation
 * becomes false or null.
 */
package com.google.android.gms.dynamic;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

/**
 * The Wi-Fi access point, through WifiManager's hidden isWifiApEnabled, getWifiApConfiguration
 * and setWifiApEnabled. Where the platform no longer has them (or refuses the call), create
 * gives null or the calls answer false.
 */
public class HotspotManager {
    private final WifiManager wifiManager;
    private final Method isEnabled;
    private final Method getConfig;
    private final Method setEnabled;

    /**
     * One failed lookup stops construction, so every built instance holds all three methods.
     */
    private HotspotManager(WifiManager wifiManager) throws NoSuchMethodException {
        this.wifiManager = wifiManager;
        Class<?> cls = wifiManager.getClass();
        isEnabled = cls.getMethod("isWifiApEnabled");
        getConfig = cls.getMethod("getWifiApConfiguration");
        setEnabled = cls.getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
    }

    /** The access point of this Wi-Fi manager, or null when the platform hides it. */
    public static HotspotManager create(WifiManager wifiManager) {
        // A null manager gives null before any reflection is tried.
        if (wifiManager == null) {
            return null;
        }
        try {
            return new HotspotManager(wifiManager);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public boolean isApEnabled() {
        try {
            // Errors thrown inside the hidden method arrive wrapped in InvocationTargetException
            // and are caught with the rest; a null result fails unboxing and also ends as false.
            return (Boolean) isEnabled.invoke(wifiManager);
        } catch (Exception e) {
            return false;
        }
    }

    public WifiConfiguration getConfiguration() {
        try {
            return (WifiConfiguration) getConfig.invoke(wifiManager);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean setApEnabled(WifiConfiguration configuration, boolean enabled) {
        try {
            // True only when the hidden method itself returns true.
            return (Boolean) setEnabled.invoke(wifiManager, configuration, enabled);
        } catch (Exception e) {
            return false;
        }
    }
}
