/*
 * Has no fields. The static block registers the default instance with xv0 when the class loads,
 * and r answers the base class's requests by code.
 */
package com.google.android.gms.dynamic;

/** A lite message built by sq0. */
public final class tq0 extends xv0<tq0, sq0> {
    private static final tq0 DEFAULT_INSTANCE = new tq0();

    static {
        xv0.q(tq0.class, DEFAULT_INSTANCE);
    }

    public static tq0 A() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        // Code 1 answers 1, 3 gives message info with no fields, 4 a new message, 5 a new sq0 and
        // 6 the default instance; any other code gives null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new gx0(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new tq0();
            case 5:
                return new sq0();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
