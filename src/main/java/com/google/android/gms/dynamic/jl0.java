package com.google.android.gms.dynamic;

import android.os.IInterface;

/** An ads SDK binder interface whose stub is il0; no method of it is called here. */
public interface jl0 extends IInterface {
}
