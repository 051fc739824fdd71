package com.google.android.gms.dynamic;

public interface fp1 {
    /**
     * Every method keys markers by the same string ID used when scheduling.
     */
    void schedule(String markerId, String data, long when, qs1 mark);
    ip1 getMarker(String id);
    boolean hasMarker(String markerId);
    void remove(String markerId);
}
