/*
 * Message class with one shared default instance, zzn, which the static block registers with xv0;
 * D() builds from it through m(), and both E() and F() return it. Scalar fields record their
 * presence in the zza bit mask. The four list fields start as the shared fx0.k list. r() answers
 * numbered requests from the base class.
 */
package com.google.android.gms.dynamic;

import java.util.List;

public final class nr0 extends xv0<nr0, mr0> implements yw0 {
    private static final nr0 zzn = new nr0();
    private String zzf = "";
    private boolean zzl;
    private int zza;
    private dw0<pr0> zzh = (dw0<pr0>) (dw0) fx0.k;
    private dw0<tq0> zzj = (dw0<tq0>) (dw0) fx0.k;
    private String zzk = "";
    private long zze;
    private int zzg;
    private dw0<lr0> zzi = (dw0<lr0>) (dw0) fx0.k;
    private dw0<xs0> zzm = (dw0<xs0>) (dw0) fx0.k;
    static {
        xv0.q(nr0.class, zzn);
    }

    public static mr0 D() {
        return (mr0) zzn.m();
    }

    /**
     * When zza() on the current list reports false, the field is first swapped for the result of
     * xv0.l, so the set at index lands on that returned list.
     */
    public static void G(nr0 message, int index, lr0 item) {
        dw0<lr0> list = message.zzi;
        if (!list.zza()) {
            message.zzi = xv0.l(list);
        }
        message.zzi.set(index, item);
    }

    public static void H(nr0 message) {
        // Clears zzj by pointing it back at the shared fx0.k rather than by emptying the current
        // list.
        message.zzj = (dw0<tq0>) (dw0) fx0.k;
    }

    public final int C() {
        return this.zzm.size();
    }

    @Override
    public final Object r(int method, Object arg0, Object arg1) {
        // Requests are numbered from 1: r(4, ...) reaches case 3 and returns a fresh nr0, and r(6,
        // ...) returns the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The class tokens match the element types of zzh, zzi, zzj and zzm, in that
                // order.
                return new gx0(zzn, "", new Object[]{"", "", "", "", "", pr0.class, "", lr0.class, "", tq0.class, "", "", "", xs0.class});
            case 3:
                return new nr0();
            case 4:
                return new mr0(null);
            case 5:
                return zzn;
            default:
                return null;
        }
    }

    public final int x() {
        return this.zzi.size();
    }

    public final lr0 y(int index) {
        return this.zzi.get(index);
    }

    public static nr0 E() {
        return zzn;
    }

    public static nr0 F() {
        return zzn;
    }

    public final boolean A() {
        return this.zzl;
    }

    public final List<xs0> B() {
        return this.zzm;
    }

    public final boolean s() {
        // Tests bit 0x1 of zza; u() tests bit 0x2 in the same way.
        if ((this.zza & 1) != 0) {
            return true;
        }
        return false;
    }

    public final long t() {
        return this.zze;
    }

    public final boolean u() {
        if ((this.zza & 2) != 0) {
            return true;
        }
        return false;
    }

    public final String v() {
        return this.zzf;
    }

    public final List<pr0> w() {
        return this.zzh;
    }

    public final List<tq0> z() {
        return this.zzj;
    }

}
