package com.google.android.gms.dynamic;

/** A protocol buffer message. */
public interface ProtoMessage {
    /** A builder that starts from this message. */
    Object toBuilder();
}
