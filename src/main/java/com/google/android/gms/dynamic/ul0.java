/*
 * Declares a binder interface of nine calls, each taking a gb0; P adds a vl0 and o0 an int.
 */
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface ul0 extends IInterface {
    void F0(gb0 wrapper);

    void P(gb0 wrapper, vl0 options);

    void W(gb0 wrapper);

    void W0(gb0 wrapper);

    void e1(gb0 wrapper);

    void o0(gb0 wrapper, int code);

    void r1(gb0 wrapper);

    void v(gb0 wrapper);

    void y0(gb0 wrapper);
}
