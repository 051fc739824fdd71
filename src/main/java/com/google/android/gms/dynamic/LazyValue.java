/*
 * Computes its value at most once, under the object's lock.
 */
package com.google.android.gms.dynamic;

/** A value asked of its factory on the first get and kept for every later get. */
public final class LazyValue<T> implements ValueSource<T> {
    private ValueSource<T> factory;
    private T value;

    public LazyValue(ValueSource<T> factory) {
        this.factory = factory;
    }

    @Override
    public synchronized T get() {
        if (factory != null) {
            value = factory.get();
            // Dropping the factory also frees it. A null result is kept, and if factory.get
            // throws, the factory stays so the next get tries again.
            factory = null;
        }
        return value;
    }
}
