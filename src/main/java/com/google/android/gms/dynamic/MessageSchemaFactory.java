/*
 * Builds a MessageSchema from a message layout and the runtime parts it needs: the instance
 * factory and the list, unknown-field, extension and map field schemas. createSchema only passes
 * its six arguments to the package-private constructor, so code outside this package gets a schema
 * only through it. The private constructor stops the factory itself from being instantiated. The
 * schema keeps each part in a public final field and does no work of its own here.
 */
package com.google.android.gms.dynamic;

/** Makes the schema of an ordinary message from its layout and the runtime's parts. */
public final class MessageSchemaFactory {
    private MessageSchemaFactory() {
    }

    public static <T> ProtoSchema<T> createSchema(ProtoMessageInfo info, InstanceFactory instances,
            ProtoListFieldSchema lists, ProtoSchemaUtil.UnknownFields unknownFields,
            ProtoExtensionSchema extensions, ProtoMapFieldSchemas maps) {
        return new MessageSchema<>(info, instances, lists, unknownFields, extensions, maps);
    }

    /** A message schema: the layout and the parts it reads and writes with. */
    public static final class MessageSchema<T> implements ProtoSchema<T> {
        public final ProtoMessageInfo info;
        public final InstanceFactory instances;
        public final ProtoListFieldSchema lists;
        public final ProtoSchemaUtil.UnknownFields unknownFields;
        public final ProtoExtensionSchema extensions;
        public final ProtoMapFieldSchemas maps;

        MessageSchema(ProtoMessageInfo info, InstanceFactory instances, ProtoListFieldSchema lists,
                ProtoSchemaUtil.UnknownFields unknownFields, ProtoExtensionSchema extensions,
                ProtoMapFieldSchemas maps) {
            this.info = info;
            this.instances = instances;
            this.lists = lists;
            this.unknownFields = unknownFields;
            this.extensions = extensions;
            this.maps = maps;
        }
    }
}
