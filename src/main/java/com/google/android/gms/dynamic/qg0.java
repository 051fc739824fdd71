package com.google.android.gms.dynamic;

/**
 * A named flag whose value is read from the current {@link vg0} provider.
 */
public class qg0<T> {
    /**
     * The name of the flag.
     */
    public final String name;

    /**
     * The default value for the flag.
     */
    public final T defaultValue;

    /**
     * Selects the provider lookup: 1 boolean, 2 long, 3 double, anything else string.
     */
    public final int valueType;

    public qg0(String name, T defaultValue, int valueType) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.valueType = valueType;
    }

    /**
     * Creates a boolean flag with the given name. {@link #getValue()} reads it through
     * {@link vg0#getBoolean(String, Boolean)} with the given name and defaultValue.
     * @param name
     * @param defaultValue
     * @return
     */
    public static qg0<Boolean> ofBoolean(String name, boolean defaultValue) {
        return new qg0<>(name, defaultValue, 1);//Create a flag with a boolean value
    }

    /**
     * Gets the value for this flag. If no {@link vg0} provider is set
     * it will throw an {@link IllegalStateException}.
     * @return
     */
    public final T getValue() {
        // The provider is looked up on every call, so a provider set after the flag was created
        // still applies.
        vg0 flagProvider = wg0.provider.get();
        if (flagProvider == null) {
            throw new IllegalStateException("Flag is not initialized.");
        }
        // Shifting by one maps type 1 to boolean, 2 to long and 3 to double. Any other type, 0
        // included, reads a string. The default value's class must match the type, or the cast
        // throws ClassCastException.
        switch (valueType - 1) {
            case 0:
                return (T) flagProvider.getBoolean(name, (Boolean) defaultValue);
            case 1:
                return (T) flagProvider.getLong(name, (Long) defaultValue);
            case 2:
                return (T) flagProvider.getDouble(name, (Double) defaultValue);
            default:
                return (T) flagProvider.getString(this.name, (String) this.defaultValue);
        }
    }
}
