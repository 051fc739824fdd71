/*
 * Holds a record with one shared default instance, zzk, which is registered with xv0 when the
 * class loads. r() answers xv0's numbered requests, and A() gets a builder from the default
 * instance. C() writes a string into zzf and sets a bit in zza, and the getters read fields or
 * test bits of zza.
 */
package com.google.android.gms.dynamic;

public final class dr0 extends xv0<dr0, cr0> implements yw0 {

    private static final dr0 zzk = new dr0();

    private xq0 zzg;
    private int zze;
    private String zzf = "";
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;
    /**
     * Bit flags: s() tests bit 1, C() sets bit 2, and y() tests bit 32.
     */
    private int zza;

    public static cr0 A() {
        return (cr0) zzk.m();
    }

    static {
        xv0.q(dr0.class, zzk);
    }

    @Override
    public final Object r(int operationType, Object primaryObject, Object secondaryObject) {
        // Codes 4, 5 and 6 give a new instance, a new cr0 builder and the shared default; code 1
        // gives the byte 1; code 3 gives a gx0 built over the default; any other code gives null.
        switch (operationType) {

        case 4:
            return new dr0();
        case 5:
            return new cr0(null);
        case 6:
            return zzk;
        case 1:
            return (byte) 1;
        case 3:
            Object[] objects = {"", "", "", "", "", "", ""};
            dr0 defaultInstance = zzk;
            return new gx0(defaultInstance, "", objects);
        default:
            return null;
        }
    }

    public final xq0 v() {
        // An unset zzg reads as xq0.A(), so callers get that value in place of null.
        return zzg == null ? xq0.A() : zzg;
    }


    public static dr0 B() {
        return zzk;
    }

    public static void C(dr0 info, String name) {
      // The bit in zza and the zzf field are changed together, so the bit reflects that C() stored
      // a string.
      info.zza |= 2;
      info.zzf = name;
  }
    public final boolean s() {
        return (zza & 1) != 0;
    }

    public final int t() {
        return zze;
    }

    public final String u() {
        return zzf;
    }

    public final boolean w() {
        return zzh;
    }

    public final boolean x() {
        return zzi;
    }

    public final boolean y() {
        return (zza & 32) != 0;
    }

    public final boolean z() {
        return zzj;
    }
}
