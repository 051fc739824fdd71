/*
 * A message with no fields. It registers its single default instance when the class loads, so
 * lookups by class find it, and dispatch answers numbered requests.
 */
package com.google.android.gms.dynamic;

/** A lite settings message; no fields are read here. */
public final class SettingsProto extends AbstractMessage2<SettingsProto, TypedMessageBuilder> {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();

    static {
        AbstractMessage2.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dispatch(int method, Object arg0, Object arg1) {
        // Code 1 returns byte 1. Code 3 returns a layout with an empty objects array, which
        // ReflectionSchemaFactory reads as syntax 1. Codes 4 and 5 give a new message and a new
        // builder, code 6 gives the shared default, and any other code gives null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new SettingsProto();
            case 5:
                return new TypedMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
