package com.google.android.gms.dynamic;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ProtoUtil {
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
    }
    
    /**
     * Merges {@code other} into a builder created from {@code message} and returns the built
     * result. Both messages must be of the same type.
     */
    public static Object mergeFrom2(Object message, Object other) {
        // The builder starts from message's fields. other must be an instance of the same class,
        // or IllegalArgumentException is thrown.
        GeneratedProtoBuilder builder = (GeneratedProtoBuilder) ((ProtoMessage) message).toBuilder();
        ProtoMessage otherMessage = (ProtoMessage) other;
        if (!builder.defaultInstance.getClass().isInstance(otherMessage)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        builder.mergeFrom((GeneratedProtoMessage) (AbstractProtoMessage) otherMessage);
        return builder.build();
    }

    public static int hashLong(long value) {
        // XORs the high and low 32 bits, like Long.hashCode. For example, 0x1_00000001 gives
        // 0x1_00000000, which casts to 0.
        return (int) (value ^ value >>> 32);
    }

    /** Same values as {@code Boolean.hashCode()}. */
    public static int hashBoolean(boolean value) {
        if (value) {
            return 1231;
        }
        return 1237;
    }
    
}
