/*
 * Protocol-buffer-style message holding an optional int and a repeated long list, with a shared
 * default instance registered when the class loads. Its list is copy-on-write: an immutable list
 * is replaced by a mutable copy before anything is added.
 */
package com.google.android.gms.dynamic;

import java.util.List;

public final class LongListMessage extends AbstractMessage2<LongListMessage, Builder2> implements MessageOrBuilder {
    private static final LongListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int value;
    private LongValues values = PrimitiveLongList.EMPTY;

    @Override
    public final Object dispatch(int methodToInvoke, Object arg0, Object arg1) {
        // Trace: methodToInvoke 1 gives i=0 and returns byte 1. A value of 3 returns the message
        // info, 4 a new instance, 5 a new builder and 6 the default instance. A value of 2, or any
        // other value, returns null.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objects = {"", "", ""};
                LongListMessage longListMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(longListMessage, "", objects);
            } else if (i == 3) {
                return new LongListMessage();
            } else {
                if (i == 4) {
                    return new Builder2(null);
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

    public final int getValueCount() {
        return ((PrimitiveLongList) this.values).size();
    }

    public final long getValueAt(int i) {
        PrimitiveLongList longList = (PrimitiveLongList) this.values;
        // The index is checked first because the backing elements array is read directly.
        longList.checkIndex(i);
        return longList.elements[i];
    }

    public static void addAllValues(LongListMessage longListMessage, Iterable iterable) {
        LongValues current = longListMessage.values;
        // Copying when immutable keeps additions off an immutable list such as the shared EMPTY
        // one.
        if (!((ProtobufSupport) current).isMutable) {
            longListMessage.values = AbstractMessage2.mutableCopy(current);
        }
        AbstractMessage.addAll(iterable, longListMessage.values);
    }

    public static LongListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder2 newBuilder() {
        return (Builder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setValue(LongListMessage longListMessage, int i) {
        // Setting bit 0 records presence, so hasValue is true even after the value is set to 0.
        longListMessage.bitField0 |= 1;
        longListMessage.value = i;
    }

    public final boolean hasValue() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getValue() {
        return this.value;
    }

    public final List<Long> getValuesList() {
        // Returns the field itself, not a copy.
        return this.values;
    }

    static {
        LongListMessage longListMessage = new LongListMessage();
        DEFAULT_INSTANCE = longListMessage;
        AbstractMessage2.registerDefaultInstance(LongListMessage.class, longListMessage);
    }
}
