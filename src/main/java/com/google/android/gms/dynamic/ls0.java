/*
 * A field-less lite message like lr0. The difference is that code 5 of r makes a new hs0 builder.
 */
package com.google.android.gms.dynamic;

/** A lite message built by hs0. */
public final class ls0 extends xv0<ls0, hs0> {
    private static final ls0 DEFAULT_INSTANCE = new ls0();

    static {
        // Registers the default instance with the base class when the class loads, before s() is
        // used.
        xv0.q(ls0.class, DEFAULT_INSTANCE);
    }

    public static ls0 s() {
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
                return new ls0();
            case 5:
                // Passes null as the single constructor argument of hs0.
                return new hs0((null));
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
