/*
 * Protocol-buffer-style message with two string fields and a shared default instance that is
 * registered when the class loads.
 */
package com.google.android.gms.dynamic;

public final class StringPairMessage extends AbstractMessage2<StringPairMessage, MessageBuilder> implements MessageOrBuilder {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Both fields start as empty strings, so the getters return a non-null value on a fresh
     * message.
     */
    private String first = "";
    private String second = "";

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        // Trace: methodToInvoke 4 gives i=3 and a new StringPairMessage. A value of 5 gives a new
        // MessageBuilder, 6 the default instance and 1 the byte 1. A value of 2, or any unknown
        // value, returns null.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objects = {"", "", ""};
                StringPairMessage stringPairMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(stringPairMessage, "", objects);
            } else if (i == 3) {
                return new StringPairMessage();
            } else {
                if (i == 4) {
                    return new MessageBuilder();
                }
                if (i != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return Byte.valueOf((byte) 1);
        }
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    static {
        StringPairMessage stringPairMessage = new StringPairMessage();
        DEFAULT_INSTANCE = stringPairMessage;
        AbstractMessage2.registerDefaultInstance(StringPairMessage.class, stringPairMessage);
    }
}
