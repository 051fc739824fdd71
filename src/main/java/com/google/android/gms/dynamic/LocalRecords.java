package com.google.android.gms.dynamic;

/** Records the measurement core keeps on the device before they are sent; none are kept here. */
public final class LocalRecords {

    /** Clears the kept records after a launch is sent; there are none to clear. */
    public void m() {
    }
}
