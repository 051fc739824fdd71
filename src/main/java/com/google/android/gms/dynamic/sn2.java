/*
 * Lookups on vn2 items, with d returning the full list.
 */
package com.google.android.gms.dynamic;

import java.util.List;

public interface sn2 {
    int a(vn2 playlistItem);

    long b(vn2 playlistItem);

    int c(vn2 playlistItem);

    List<vn2> d();

}
