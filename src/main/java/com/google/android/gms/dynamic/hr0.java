/*
 * Message type built on the xv0 base. A shared default instance is registered when the class
 * loads, and r answers the base's numeric dispatch codes. Getters expose a match type, a string, a
 * boolean and a string list, and bits in zza record which optional fields are present.
 */
package com.google.android.gms.dynamic;

import java.util.List;

public final class hr0 extends xv0<hr0, er0> implements yw0 {
    private static final hr0 zzi;
    private int zza;
    private int zze;
    private boolean zzg;
    private String zzf = "";
    private dw0<String> zzh;

    public final int z() {
        return zzh.size();
    }

    public final List<String> y() {
        return zzh;
    }

    static {
        // The default instance is registered with xv0 under this class so the base can look it up.
        hr0 defaultInstance = new hr0();
        zzi = defaultInstance;
        xv0.q(hr0.class, defaultInstance);
    }

    {
        // Each new instance starts with the shared list fx0.k as its string list.
        zzh = (dw0<String>) (dw0) fx0.k;
    }

    @Override
    public final Object r(int i, Object arg0, Object arg1) {
        // The switch uses i - 1, so i = 4 hits case 3 and returns a new instance, i = 6 hits case
        // 5 and returns the default, and codes not listed return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", fr0.a, "", "", ""};
                hr0 defaultInstance = zzi;
                return new gx0(defaultInstance,
                        "",
                        objects);
            case 3:
                return new hr0();
            case 4:
                return new er0();
            case 5:
                return zzi;
            default:
                return null;
        }
    }

    public final gr0 t() {
        // gr0.b returns null for an unrecognised zze, and that case maps to UNKNOWN_MATCH_TYPE, so
        // t never returns null.
        gr0 result = gr0.b(zze);
        if (result == null) {
            result = gr0.UNKNOWN_MATCH_TYPE;
        }
        return result;
    }

    public static hr0 A() {
        return zzi;
    }

    public static hr0 B() {
        return zzi;
    }

    public final boolean s() {
        // Bits 1, 2 and 4 of zza are presence flags, tested by s, u and w respectively.
        return (zza & 1) != 0;
    }

    public final boolean u() {
        return (zza & 2) != 0;
    }

    public final String v() {
        return zzf;
    }

    public final boolean w() {
        return (zza & 4) != 0;
    }

    public final boolean x() {
        return zzg;
    }
}
