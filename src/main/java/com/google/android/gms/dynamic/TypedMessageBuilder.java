/*
 * Builds SettingsProto messages, and each constructor seeds the builder with SettingsProto's
 * default instance.
 */
package com.google.android.gms.dynamic;

public final class TypedMessageBuilder extends GeneratedBuilder<SettingsProto, TypedMessageBuilder> implements MessageOrBuilder {
    public TypedMessageBuilder() {
        super(SettingsProto.getDefaultInstance());
    }

    public TypedMessageBuilder(EmptyHolder4 emptyHolder4) {
        super(SettingsProto.getDefaultInstance());
    }
}
