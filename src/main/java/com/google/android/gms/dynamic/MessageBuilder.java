/*
 * Builder for StringPairMessage that starts from that message's default instance through the
 * GeneratedBuilder constructor.
 */
package com.google.android.gms.dynamic;

/** Builder of {@link StringPairMessage}. */
public final class MessageBuilder extends GeneratedBuilder<StringPairMessage, MessageBuilder> {
    public MessageBuilder() {
        super(StringPairMessage.getDefaultInstance());
    }
}
