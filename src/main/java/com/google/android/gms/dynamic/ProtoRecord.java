/*
 * Message type with a label string, a timestamp and a bit field. Its single default instance is
 * created and registered with AbstractMessage2 when the class loads. dispatch answers the base
 * class's requests, selected by method number.
 */
package com.google.android.gms.dynamic;

public final class ProtoRecord extends AbstractMessage2<ProtoRecord, ProtoRecordBuilder> implements MessageOrBuilder {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField;
    private String label = "";
    private long timestamp;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        AbstractMessage2.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        // method is reduced by one before matching. So 1 returns the byte 1, 3 the message info, 4
        // a new ProtoRecord, 5 a new builder and 6 the default instance, while 2 and every other
        // value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
