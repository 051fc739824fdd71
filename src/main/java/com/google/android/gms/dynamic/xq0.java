/*
 * Has no fields and no builder; its default instance is registered at class load and handed out by
 * A.
 */
package com.google.android.gms.dynamic;

/** A lite message another message holds as a field. */
public final class xq0 extends xv0<xq0, Object> {
    private static final xq0 DEFAULT_INSTANCE = new xq0();

    static {
        xv0.q(xq0.class, DEFAULT_INSTANCE);
    }

    public static xq0 A() {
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
                return new xq0();
            case 5:
                // A request for a builder fails at once instead of returning null.
                throw new UnsupportedOperationException("No builder is used for xq0");
            case 6:
                return DEFAULT_INSTANCE;
            // Any code not listed, such as 2 or 7, yields null.
            default:
                return null;
        }
    }
}
