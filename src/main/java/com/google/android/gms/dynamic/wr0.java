/*
 * Answers the message runtime through r. The default instance is registered when the class loads,
 * and the two fields are written only through the static setters.
 */
package com.google.android.gms.dynamic;

/** A lite message repeated in another message (ns0): an index and the timestamp kept for it. */
public final class wr0 extends xv0<wr0, Object> {
    private static final wr0 DEFAULT_INSTANCE = new wr0();
    private int index;
    private long timestamp;

    static {
        xv0.q(wr0.class, DEFAULT_INSTANCE);
    }

    public static wr0 a() {
        return DEFAULT_INSTANCE;
    }

    public static LiteMessageBuilder<wr0> newBuilder() {
        return new LiteMessageBuilder<>(DEFAULT_INSTANCE);
    }

    /**
     * The setters are static: they take the message as an argument and write its field directly.
     */
    public static void setIndex(wr0 message, int index) {
        message.index = index;
    }

    public static void setTimestamp(wr0 message, long timestamp) {
        message.timestamp = timestamp;
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        // Codes 2, 7 and any other unlisted value fall to default and get null; case 5 makes a
        // builder over the default instance.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new gx0(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new wr0();
            case 5:
                return newBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
