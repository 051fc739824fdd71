/*
 * A lite message type with no fields and no builder. r answers the runtime's method codes with the
 * shared default instance, new instances or an empty schema object.
 */
package com.google.android.gms.dynamic;

/** A lite message repeated in another message. */
public final class lr0 extends xv0<lr0, Object> {
    private static final lr0 DEFAULT_INSTANCE = new lr0();

    static {
        // Registers the default instance with the base class when the class loads.
        xv0.q(lr0.class, DEFAULT_INSTANCE);
    }

    public static lr0 a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The empty string and empty array describe a message with no fields.
                return new gx0(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new lr0();
            case 5:
                // No builder exists for this type, so code 5 throws instead of returning one.
                throw new UnsupportedOperationException("No builder is used for lr0");
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
