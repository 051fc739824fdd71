package com.google.android.gms.dynamic;

/**
 * Makes the monitors that restart loads when the network comes back (Glide's
 * ConnectivityMonitorFactory); a type here.
 */
public interface yw {
}
