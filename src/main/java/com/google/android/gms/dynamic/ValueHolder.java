package com.google.android.gms.dynamic;

/**
 * Holds a source, a value and the options that go with it.
 *
 * @param <DataType> DataType associated with this ValueHolder
 */
public class ValueHolder<DataType> implements CacheStore.WriteCallback {

    public final FileMatcher<DataType> source;

    public final Options status;

    public final DataType value;

    /**
     * The references are fixed at construction, and nothing here copies value or status.
     */
    public ValueHolder(FileMatcher<DataType> source, DataType value, Options status) {
        this.source = source;
        this.value = value;
        this.status = status;
    }

    /**
     * A value posted to take effect later, and the value in effect; ApplyPendingValueTask moves the
     * first to the second.
     */
    public Object pendingValue;
    public Object currentValue;
}
