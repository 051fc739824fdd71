/*
 * Holds, for one message-set type, the unknown-field handling, the extension handling and the
 * default instance. All three are fixed at construction, and the class declares no reading or
 * writing of its own.
 */
package com.google.android.gms.dynamic;

/** The schema of a message-set message: unknown fields, extensions and the default instance. */
public final class ProtoMessageSetSchema<T> implements ProtoSchema<T> {
    public final ProtoSchemaUtil.UnknownFields unknownFields;
    public final ProtoExtensionSchema extensions;
    public final Object defaultInstance;

    public ProtoMessageSetSchema(ProtoSchemaUtil.UnknownFields unknownFields, ProtoExtensionSchema extensions,
            Object defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }
}
