/*
 * Builder for StringMatchRule messages that starts from the type's default instance.
 */
package com.google.android.gms.dynamic;

public final class SettingsBuilder extends GeneratedBuilder<StringMatchRule, SettingsBuilder> implements MessageOrBuilder {
    public SettingsBuilder() {
        super(StringMatchRule.getDefaultInstanceForType());
    }
}
