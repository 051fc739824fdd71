package com.google.android.gms.dynamic;

/** The base of generated lite messages. */
public abstract class GeneratedProtoMessage extends AbstractProtoMessage {
}
