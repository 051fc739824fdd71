/*
 * Lite message holding one event's state in four fields, which are set only through static setters
 * that take the message. r answers the generic runtime's requests by number: 4 builds a new empty
 * instance (tv0 relies on this), 5 a builder and 6 the shared default instance. The static block
 * registers the default instance with xv0 as the class loads, before any builder can ask for it.
 */
package com.google.android.gms.dynamic;

/**
 * A lite message of one event's state (de1.toProto): its event code, whether it is enabled, its
 * session metadata and its id lists (both ns0).
 */
public final class ur0 extends xv0<ur0, Object> {
    private static final ur0 DEFAULT_INSTANCE = new ur0();
    private int eventCode;
    private boolean enabled;
    private ns0 sessionMetadata;
    private ns0 idList;

    static {
        xv0.q(ur0.class, DEFAULT_INSTANCE);
    }

    public static LiteMessageBuilder<ur0> newBuilder() {
        return new LiteMessageBuilder<>(DEFAULT_INSTANCE);
    }

    public static void setEventCode(ur0 message, int eventCode) {
        message.eventCode = eventCode;
    }

    public static void setEnabled(ur0 message, boolean enabled) {
        message.enabled = enabled;
    }

    public static void setSessionMetadata(ur0 message, ns0 sessionMetadata) {
        // getClass() throws NullPointerException on null, so a null value is rejected before it is
        // assigned; setIdList does the same.
        sessionMetadata.getClass();
        message.sessionMetadata = sessionMetadata;
    }

    public static void setIdList(ur0 message, ns0 idList) {
        idList.getClass();
        message.idList = idList;
    }

    @Override
    public Object r(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new gx0(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ur0();
            case 5:
                return newBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
