package com.google.android.gms.dynamic;

/** The base of protocol buffer messages. */
public abstract class AbstractProtoMessage implements ProtoMessage {
}
