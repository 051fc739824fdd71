/*
 * Message class with shared default instance zzh; D() and E() return it, and C() builds from it
 * through m(). It holds two cw0 lists exposed as List<Long> (zza, zze) and two typed lists of wr0
 * and ps0 (zzf, zzg), each starting at a shared initial value. Every static mutator first checks a
 * flag on the current list (ru0.j or zza()) and, when it is false, replaces the list with the
 * result of xv0.k or xv0.l. It then appends through qu0.i or removes by index, and the reset
 * methods point a list back at its initial value.
 */
package com.google.android.gms.dynamic;

import java.util.List;

public final class ns0 extends xv0<ns0, ms0> implements yw0 {
    private static final ns0 zzh = new ns0();
    private cw0 zza = mw0.k;
    private cw0 zze = mw0.k;
    private dw0<wr0> zzf = (dw0<wr0>) (dw0) fx0.k;
    private dw0<ps0> zzg = (dw0<ps0>) (dw0) fx0.k;

    static {
        xv0.q(ns0.class, zzh);
    }

    public static ms0 C() {
        return (ms0) zzh.m();
    }

    public static void F(ns0 message, Iterable values) {
        cw0 list = message.zza;
        // cw0 lists are checked through the ru0 field j instead of zza(), and are swapped via
        // xv0.k instead of xv0.l.
        if (!((ru0) list).j) {
            message.zza = xv0.k(list);
        }
        // Values are added to the list now held in the field, not to the local reference to the
        // old one.
        qu0.i(values, message.zza);
    }

    public static void G(ns0 message) {
        message.zza = mw0.k;
    }

    public static void H(ns0 message, Iterable values) {
        cw0 list = message.zze;
        if (!((ru0) list).j) {
            message.zze = xv0.k(list);
        }
        qu0.i(values, message.zze);
    }

    public static void I(ns0 message) {
        message.zze = mw0.k;
    }

    public static void J(ns0 message, Iterable values) {
        dw0<wr0> list = message.zzf;
        if (!list.zza()) {
            message.zzf = xv0.l(list);
        }
        qu0.i(values, message.zzf);
    }

    /**
     * Removes one wr0 by index after the same swap check that J uses; M does the same for zzg.
     */
    public static void K(ns0 message, int index) {
        dw0<wr0> list = message.zzf;
        if (!list.zza()) {
            message.zzf = xv0.l(list);
        }
        message.zzf.remove(index);
    }

    public static void L(ns0 message, Iterable values) {
        dw0<ps0> list = message.zzg;
        if (!list.zza()) {
            message.zzg = xv0.l(list);
        }
        qu0.i(values, message.zzg);
    }

    public static void M(ns0 message, int index) {
        dw0<ps0> list = message.zzg;
        if (!list.zza()) {
            message.zzg = xv0.l(list);
        }
        message.zzg.remove(index);
    }

    public final int A() {
        return this.zzg.size();
    }

    public final ps0 B(int index) {
        return this.zzg.get(index);
    }

    @Override
    public final Object r(int method, Object arg0, Object arg1) {
        // r(1, ...) reaches case 0 and returns byte 1; r(3, ...) returns the descriptor naming wr0
        // and ps0.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new gx0(zzh, "", new Object[]{"", "", "", wr0.class, "", ps0.class});
            case 3:
                return new ns0();
            case 4:
                return new ms0(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }

    public final int t() {
        // Size is read through an mw0 cast, matching the mw0.k start value.
        return ((mw0) this.zza).size();
    }

    public final int v() {
        return ((mw0) this.zze).size();
    }

    public final int x() {
        return this.zzf.size();
    }

    public final wr0 y(int index) {
        return this.zzf.get(index);
    }

    public static ns0 D() {
        return zzh;
    }

    public static ns0 E() {
        return zzh;
    }

    /**
     * Returns the field itself, so callers see the current list, not a copy.
     */
    public final List<Long> s() {
        return this.zza;
    }

    public final List<Long> u() {
        return this.zze;
    }

    public final List<wr0> w() {
        return this.zzf;
    }

    public final List<ps0> z() {
        return this.zzg;
    }

}
