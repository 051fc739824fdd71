/*
 * A message type with no fields. dispatch answers the runtime's integer codes with the shared
 * default instance, fresh objects or empty message info.
 */
package com.google.android.gms.dynamic;

/** A lite message matching text; no fields are read here. */
public final class StringMatchRule extends AbstractMessage2<StringMatchRule, SettingsBuilder> {
    private static final StringMatchRule DEFAULT_INSTANCE = new StringMatchRule();

    static {
        // Runs in the static initializer, so the default is registered with the base class as soon
        // as this class loads.
        AbstractMessage2.registerDefaultInstance(StringMatchRule.class, DEFAULT_INSTANCE);
    }

    public static StringMatchRule getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dispatch(int method, Object arg0, Object arg1) {
        // Codes 1, 3, 4, 5 and 6 return a byte 1, message info built from the default instance and
        // an empty object array, a new message, a new SettingsBuilder, and the default instance.
        // Any other code returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new StringMatchRule();
            case 5:
                return new SettingsBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
