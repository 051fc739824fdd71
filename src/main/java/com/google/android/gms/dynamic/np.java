/*
 * Mutable holder of optional settings: many component fields stay null until assigned, plus a
 * class-keyed map of up entries, a pp.a, an int l that defaults to 4, and an mp.a.
 */
package com.google.android.gms.dynamic;

import java.util.List;
import java.util.Map;

public final class np {
    public wr c;
    public qs d;
    public ns e;
    public it f;
    public lt g;
    public lt h;
    public at.a i;
    public jt j;
    public yw k;
    public kx.b n;
    public lt o;
    public List<gy<Object>> p;
    public final Map<Class<?>, up<?, ?>> a = new i5<>();
    public final pp.a b = new pp.a();
    public int l = 4;
    public mp.a m = new mp.a() {
    };

    public static final class c {

    }

    public static final class b {

    }

    public static final class d {

    }
}
