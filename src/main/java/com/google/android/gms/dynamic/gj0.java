/*
 * Declares a Binder-facing interface through which callers pass gb0 wrappers, hc0 requests, String
 * ids and data, jj0 listeners and name lists, and read back Bundle, yk0, gb0 and other results.
 * Several methods differ only by extra lc0, zg0 or data arguments, and argument-free void methods
 * sit beside the queries.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * As an IInterface, every implementation must also supply asBinder().
 */
public interface gj0 extends IInterface
{
    yk0 B();

    void B1(final gb0 wrapper, final hc0 request, final String unitId, final String data, final jj0 listener, final zg0 options, final List<String> names);

    nj0 F();

    void J(final hc0 request, final String unitId, final String data);

    void N0(final gb0 wrapper, final hc0 request, final String unitId, final jj0 listener);

    void V(final gb0 wrapper, final lc0 size, final hc0 request, final String unitId, final jj0 listener);

    void a0(final gb0 wrapper, final ul0 callback, final List<String> names);

    void b1(final gb0 wrapper);

    void c0(final gb0 wrapper);

    kj0 c1();

    gb0 d();

    void f1(final gb0 wrapper, final lc0 size, final hc0 request, final String unitId, final String data, final jj0 listener);

    void g();

    void g1(final gb0 wrapper, final mi0 initCallback, final List<si0> configurations);

    void h1(final boolean enabled);

    void i();

    boolean j();

    void l();

    void l1(final gb0 wrapper, final lc0 size, final hc0 request, final String unitId, final String data, final jj0 listener);

    void m();

    void n();

    Bundle o();

    void p0(final gb0 wrapper, final hc0 request, final String unitId, final jj0 listener);

    void p1(final gb0 wrapper);

    Bundle q();

    void q0(final gb0 wrapper, final hc0 request, final String unitId, final String data, final jj0 listener);

    void r0(final gb0 wrapper, final hc0 request, final String unitId, final jj0 listener);

    void s1(final gb0 wrapper, final hc0 request, final String unitId, final ul0 callback, final String data);

    Bundle t();

    ph0 u();

    void w0(final hc0 request, final String unitId);

    yk0 x();

    ue0 y();
}
