/*
 * Empty interface with one empty nested implementation named a.
 */
package com.google.android.gms.dynamic;

public interface go2 {

    final class a implements go2 {
    }
}
