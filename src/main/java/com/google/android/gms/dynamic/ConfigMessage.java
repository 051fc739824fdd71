/*
 * Lite message class. The static block registers DEFAULT_INSTANCE with AbstractMessage2 when the
 * class loads. dispatch answers AbstractMessage2's numbered requests with a byte, message info, a
 * new message, a new ConfigWrapper builder or the shared default.
 */
package com.google.android.gms.dynamic;

/** A lite message with a title and a level. */
public final class ConfigMessage extends AbstractMessage2<ConfigMessage, ConfigWrapper> {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    private String title = "";
    private int level;

    static {
        AbstractMessage2.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getTitle() {
        return title;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public Object dispatch(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The info is built over the shared default with an empty string and three empty
                // entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 4:
                return new ConfigMessage();
            case 5:
                return new ConfigWrapper();
            case 6:
                return DEFAULT_INSTANCE;
            // Codes not listed, such as 2, return null.
            default:
                return null;
        }
    }
}
