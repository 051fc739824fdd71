package com.google.android.gms.dynamic;

/** Makes the schema of a message type. */
public interface ProtoSchemaFactory {
}
