/*
 * Message holding an event's tag, label, start time, end time and weight, with bitField recording
 * which fields were set. The static setters write a field and set its bit, and the clearers
 * restore the default and clear the bit. The bits are 1 for startTime, 2 for label, 4 for tag, 8
 * for endTime and 32 for weight. dispatch answers the base class's requests for the default
 * instance, new instances, builders and message info. The static block registers the default
 * instance so it can be found by class.
 */
package com.google.android.gms.dynamic;

public final class EventProto extends AbstractMessage2<EventProto, EventBuilder> implements MessageOrBuilder {
    private static final EventProto DEFAULT_INSTANCE = new EventProto();
    private int bitField;
    private String tag = "";
    private long startTime;
    private long endTime;
    private double weight;
    private String label = "";
    private float reserved;

    public static EventBuilder newBuilder() {
        return (EventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Request ids start at 1, so subtracting 1 maps them onto cases 0 to 5. For example, i = 4
        // lands on case 3 and returns a new empty EventProto. Any id outside 1 to 6 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new EventProto();
            case 4:
                return new EventBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        AbstractMessage2.registerDefaultInstance(EventProto.class, DEFAULT_INSTANCE);
    }

    public static EventProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasStartTime() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasTag() {
        return (this.bitField & 4) != 0;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean hasEndTime() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasWeight() {
        return (this.bitField & 32) != 0;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public static void clearWeight(EventProto eventProto) {
        // -33 is the complement of 32, so only the weight bit is cleared. For example, bitField 45
        // (32+8+4+1) becomes 13.
        eventProto.bitField &= -33;
        eventProto.weight = 0.0d;
    }

    public static void clearEndTime(EventProto eventProto) {
        // -9 is the complement of 8, so only the end-time bit is cleared.
        eventProto.bitField &= -9;
        eventProto.endTime = 0L;
    }

    public static void setWeight(EventProto eventProto, double d) {
        eventProto.bitField |= 32;
        eventProto.weight = d;
    }

    public static void setEndTime(EventProto eventProto, long j) {
        eventProto.bitField |= 8;
        eventProto.endTime = j;
    }

    public static void clearTag(EventProto eventProto) {
        eventProto.bitField &= -5;
        // Resets to the default instance's tag, which is the field's empty initializer.
        eventProto.tag = DEFAULT_INSTANCE.tag;
    }

    public static void setStartTime(EventProto eventProto, long j) {
        eventProto.bitField |= 1;
        eventProto.startTime = j;
    }

    public static void setTag(EventProto eventProto, String str) {
        // getClass on a null string throws NullPointerException before any bit or field changes,
        // so null is rejected.
        str.getClass();
        eventProto.bitField |= 4;
        eventProto.tag = str;
    }

    public static void setLabel(EventProto eventProto, String str) {
        str.getClass();
        eventProto.bitField |= 2;
        eventProto.label = str;
    }
}
