/*
 * Single-method source of the installation id as a string.
 */
package com.google.android.gms.dynamic;

/** Gives the id of the app installation on this device. */
public interface DeviceIdProvider {
    String getDeviceId();
}
