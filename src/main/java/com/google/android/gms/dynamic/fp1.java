/*
 * Interface of four operations on string ids; b returns an ip1 and c returns a boolean.
 */
package com.google.android.gms.dynamic;

public interface fp1 {
    void d(String markerId, String data, long when, qs1 mark);
    ip1 b(String id);
    boolean c(String markerId);
    void a(String markerId);
}
