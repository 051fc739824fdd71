/*
 * Implementations describe one message type through three getters, without exposing its fields.
 */
package com.google.android.gms.dynamic;

/** What a schema is built from: the message's default instance, syntax and wire format. */
public interface ProtoMessageInfo {
    boolean isMessageSetWireFormat();

    Object getDefaultInstance();

    /** 1 for proto2, 2 for proto3. */
    int getSyntax();
}
