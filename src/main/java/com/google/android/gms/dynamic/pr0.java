/*
 * An empty lite message type. One default instance is registered with the base class when the
 * class loads. r answers the base class's numbered requests with that default, a fresh message, a
 * fresh or0 builder, a message-info object or a constant byte; any other code gives null.
 */
package com.google.android.gms.dynamic;

/** A lite message built by or0. */
public final class pr0 extends xv0<pr0, or0> {
    private static final pr0 DEFAULT_INSTANCE = new pr0();

    static {
        xv0.q(pr0.class, DEFAULT_INSTANCE);
    }

    public static pr0 u() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new gx0(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new pr0();
            case 5:
                return new or0();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
