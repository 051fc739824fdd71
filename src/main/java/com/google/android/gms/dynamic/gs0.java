/*
 * A message with no fields. r answers the base class's dispatch codes: 1 gives byte 1, 3 an empty
 * layout, 4 a new instance, 5 a new builder, 6 the shared default, and any other code null.
 */
package com.google.android.gms.dynamic;

/** A lite message that another message holds as a field. */
public final class gs0 extends xv0<gs0, fs0> {
    private static final gs0 DEFAULT_INSTANCE = new gs0();

    static {
        // Registers the default instance with xv0 when the class loads.
        xv0.q(gs0.class, DEFAULT_INSTANCE);
    }

    public static gs0 s() {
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
                return new gs0();
            case 5:
                return new fs0();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
