/*
 * Probes once, during class initialization, for the full protobuf runtime by class name. The
 * result drives the other static choices: lite unknown-field handling is always set, while the
 * full and plain choices are null when the probe fails.
 */
package com.google.android.gms.dynamic;

/** The parts schemas share: which runtime is there and how unknown fields are kept. */
public final class ProtoSchemaUtil {
    /** The full runtime's message base, or null when only the lite runtime is there. */
    public static final Class<?> generatedMessageClass = fullRuntimeClass();
    public static final UnknownFields liteUnknownFieldSchema = UnknownFields.LITE;
    /** Unknown fields of full messages; null without the full runtime. */
    public static final UnknownFields fullUnknownFieldSchema = generatedMessageClass == null ? null : UnknownFields.FULL;
    public static final UnknownFields plainUnknownFieldSchema = generatedMessageClass == null ? null : UnknownFields.PLAIN;

    private ProtoSchemaUtil() {
    }

    private static Class<?> fullRuntimeClass() {
        try {
            // Class.forName also initializes the class when it finds it. Only
            // ClassNotFoundException is caught, so other errors escape from the static
            // initializer.
            return Class.forName("com.google.protobuf.GeneratedMessageV3");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** How a schema keeps fields it does not know. */
    public enum UnknownFields {
        LITE,
        FULL,
        PLAIN
    }
}
