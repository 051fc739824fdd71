/*
 * Builds and caches one ProtoSchema per message class. getSchema checks the concurrent cache
 * first. On a miss it gets message info from the reflection factory's messageInfoFactory. It then
 * picks a schema by three tests: message-set wire format, whether the class extends
 * GeneratedProtoMessage (lite) or not (full), and whether the syntax code is 1, which decides
 * whether an extension schema is supplied. The constructor must set schemaFactory before any call,
 * since getSchema casts it to ReflectionSchemaFactory.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {

    public static final SchemaRegistry DEFAULT = new SchemaRegistry();

    public final ProtoSchemaFactory schemaFactory;

    /**
     * Shared across threads; within this class entries are only added, through putIfAbsent below.
     */
    public final ConcurrentMap<Class<?>, ProtoSchema<?>> schemaCache =
            new ConcurrentHashMap<Class<?>, ProtoSchema<?>>();

    /**
     * Returns the cached schema for the given message class, creating and caching one if it is
     * not there yet.
     */
    public final <T> ProtoSchema<T> getSchema(Class<T> messageClass) {
        if (messageClass == null) {
            throw new NullPointerException("messageType");
        }
        ProtoSchema schema = schemaCache.get(messageClass);
        if (schema == null) {
            // The cast holds because the only constructor assigns a ReflectionSchemaFactory to
            // this final field.
            ReflectionSchemaFactory factory = (ReflectionSchemaFactory) schemaFactory;
            // A class outside GeneratedProtoMessage is accepted only if it extends
            // ProtoSchemaUtil.generatedMessageClass. When that field is null the check is skipped.
            if (!GeneratedProtoMessage.class.isAssignableFrom(messageClass)) {
                Class generatedMessageClass = ProtoSchemaUtil.generatedMessageClass;
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageClass)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            ProtoMessageInfo messageInfo = factory.messageInfoFactory.messageInfoFor(messageClass);
            if (messageInfo.isMessageSetWireFormat()) {
                if (GeneratedProtoMessage.class.isAssignableFrom(messageClass)) {
                    schema = new ProtoMessageSetSchema<>(ProtoSchemaUtil.liteUnknownFieldSchema,
                            ProtoExtensionSchemas.lite,
                            messageInfo.getDefaultInstance());
                } else {
                    ProtoExtensionSchema fullExtensionSchema = ProtoExtensionSchemas.full;
                    // The full extension schema can be null, and a full message-set class then
                    // fails here with IllegalStateException.
                    if (fullExtensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = new ProtoMessageSetSchema<>(ProtoSchemaUtil.fullUnknownFieldSchema,
                            fullExtensionSchema,
                            messageInfo.getDefaultInstance());
                }
            } else if (GeneratedProtoMessage.class.isAssignableFrom(messageClass)) {
                // Syntax code 1 gets the lite extension schema; any other lite syntax is built
                // with a null extension schema.
                if (messageInfo.getSyntax() == 1) {
                    schema = MessageSchemaFactory.createSchema(messageInfo,
                            InstanceFactory.lite,
                            ProtoListFieldSchema.lite,
                            ProtoSchemaUtil.liteUnknownFieldSchema,
                            ProtoExtensionSchemas.lite,
                            ProtoMapFieldSchemas.lite);
                } else {
                    schema = MessageSchemaFactory.createSchema(messageInfo,
                            InstanceFactory.lite,
                            ProtoListFieldSchema.lite,
                            ProtoSchemaUtil.liteUnknownFieldSchema,
                            null,
                            ProtoMapFieldSchemas.lite);
                }
            } else if (messageInfo.getSyntax() == 1) {
                ProtoExtensionSchema fullExtensionSchema = ProtoExtensionSchemas.full;
                if (fullExtensionSchema == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                schema = MessageSchemaFactory.createSchema(messageInfo,
                        InstanceFactory.full,
                        ProtoListFieldSchema.full,
                        ProtoSchemaUtil.fullUnknownFieldSchema,
                        fullExtensionSchema,
                        ProtoMapFieldSchemas.full);
            } else {
                // Full classes with a syntax code other than 1 use the plain unknown-field schema
                // rather than the full one, and no extension schema.
                schema = MessageSchemaFactory.createSchema(messageInfo,
                        InstanceFactory.full,
                        ProtoListFieldSchema.full,
                        ProtoSchemaUtil.plainUnknownFieldSchema,
                        null,
                        ProtoMapFieldSchemas.full);
            }
            // If another thread cached a schema for this class first, that one is returned and the
            // one just built is dropped, so every caller shares one instance per class.
            ProtoSchema previous = schemaCache.putIfAbsent(messageClass, schema);
            if (previous != null) {
                return previous;
            }
        }
        return schema;
    }

    public SchemaRegistry() {
        schemaFactory = new ReflectionSchemaFactory();
    }
}
