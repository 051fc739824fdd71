/*
 * Binder interface exposing a string and a list of hh0 objects.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

import java.util.List;

public interface ch0 extends IInterface {
    String a();

    List<hh0> c();
}
