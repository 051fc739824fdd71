/*
 * Runs once to fill the adapter's manager fields from system services, then rebinds every tile so
 * each one can read the state it shows.
 */
package com.google.android.gms.dynamic;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

/**
 * Posted by the tool grid ToolGridAdapter once built: fetches the managers whose state dims or lights the
 * toggle tiles (Wi-Fi, Bluetooth, data, location, ringer, hotspot), then redraws the tiles.
 */
public final class zr2 implements Runnable {
    public final ToolGridAdapter j;

    public zr2(ToolGridAdapter adapter) {
        this.j = adapter;
    }

    @Override
    public void run() {
        // Managers come from the application context of e rather than e itself, so they are not
        // tied to that context's lifetime.
        Context app = j.e.getApplicationContext();
        j.i = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // getDefaultAdapter returns null on a device without Bluetooth, so j.j may be null.
        j.j = BluetoothAdapter.getDefaultAdapter();
        j.k = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        j.l = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        j.m = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Built from the Wi-Fi manager, so it must come after j.i is assigned.
        j.n = HotspotManager.create(j.i);
        // Rebinding comes last so every tile reads the managers just stored.
        j.notifyDataSetChanged();
    }
}
