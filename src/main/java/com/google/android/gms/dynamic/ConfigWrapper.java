/*
 * Builder over a ConfigMessage that starts from the message's default instance and reads the title
 * and level straight from the message being built.
 */
package com.google.android.gms.dynamic;

public final class ConfigWrapper
        extends ProtoBuilder<ConfigMessage, ConfigWrapper>
        implements MessageOrBuilder {
    public ConfigWrapper() {
        super(ConfigMessage.defaultInstance());
    }

    public final String getTitle() {
        return this.message.getTitle();
    }

    public final int getLevel() {
        return this.message.getLevel();
    }

    /**
     * The marker only selects this overload and is not stored, so the builder starts exactly like
     * the no-argument one.
     */
    public ConfigWrapper(ConfigBuilderMarker marker) {
        super(ConfigMessage.defaultInstance());
    }
}
