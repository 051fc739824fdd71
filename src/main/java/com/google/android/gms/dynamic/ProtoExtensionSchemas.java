/*
 * Fixed once, when the class initializes. lite is always set, and full depends on whether
 * ProtoSchemaUtil's class probe found the full runtime.
 */
package com.google.android.gms.dynamic;

/** The extension schemas of the runtimes there are; full is null without the full runtime. */
public final class ProtoExtensionSchemas {
    public static final ProtoExtensionSchema lite = ProtoExtensionSchema.LITE;
    public static final ProtoExtensionSchema full =
            ProtoSchemaUtil.generatedMessageClass == null ? null : ProtoExtensionSchema.FULL;

    private ProtoExtensionSchemas() {
    }
}
