/*
 * A lite message with one gs0 field. The static block registers the shared default instance, and r
 * answers the runtime's requests by code.
 */
package com.google.android.gms.dynamic;

/** A lite message holding a gs0 field. */
public final class es0 extends xv0<es0, ds0> {
    private static final es0 DEFAULT_INSTANCE = new es0();

    private gs0 zza;

    /** Sets the gs0 field. */
    public static void w(es0 message, gs0 value) {
        // Calling getClass on a null value throws NullPointerException before anything is stored.
        value.getClass();
        message.zza = value;
    }

    /** The gs0 field, or its default when unset. */
    public gs0 t() {
        // An unset field reads as gs0's default, never as null.
        return zza == null ? gs0.s() : zza;
    }

    static {
        xv0.q(es0.class, DEFAULT_INSTANCE);
    }

    public static es0 v() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        // Code 1 gives the byte 1, 3 a gx0 built over the default, 4 a new empty message, 5 a
        // builder and 6 the shared default; any other code gives null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new gx0(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new es0();
            case 5:
                return new ds0((null));
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
