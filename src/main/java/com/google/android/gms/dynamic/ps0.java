/*
 * A lite message holding an int and a list of longs, filled through static setters rather than
 * instance methods. r answers the base class's numbered requests in the same way as pr0, with
 * newBuilder wrapping the shared default instance.
 */
package com.google.android.gms.dynamic;

/**
 * A lite message repeated in another message (ns0): an index (value) and its long values, the
 * short-name twin of LongListMessage.
 */
public final class ps0 extends xv0<ps0, Object> {
    private static final ps0 DEFAULT_INSTANCE = new ps0();
    private int value;
    /**
     * Every new message starts out pointing at the same static list, mw0.k.
     */
    private cw0 values = mw0.k;

    static {
        xv0.q(ps0.class, DEFAULT_INSTANCE);
    }

    public static ps0 a() {
        return DEFAULT_INSTANCE;
    }

    public static LiteMessageBuilder<ps0> newBuilder() {
        return new LiteMessageBuilder<>(DEFAULT_INSTANCE);
    }

    public static void setValue(ps0 message, int value) {
        message.value = value;
    }

    public static void addAllValues(ps0 message, Iterable<Long> values) {
        // zza() is checked first. When it is false, the list is swapped for what xv0.k returns,
        // and only then are the values added, so the list that was there before is not the one
        // written to.
        if (!message.values.zza()) {
            message.values = xv0.k(message.values);
        }
        qu0.i(values, message.values);
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new gx0(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ps0();
            case 5:
                return newBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
