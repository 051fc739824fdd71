/*
 * Lets callers register work before the underlying provider exists: get() yields null until
 * delegate is set, and a() either runs a handler at once or folds it into one pending chain.
 * delegate is volatile, and the chain only changes under the object's lock.
 */
package com.google.android.gms.dynamic;

/**
 * A provider whose value may come later: until then it gives null and queues handlers, which run
 * with the provider once it is there.
 */
public final class ro1<T> implements iv1<T>, jv1<T> {
    /** The value of a provider that has none yet. */
    public static final int a = 0;
    private iv1.a<T> handler;
    private volatile jv1<T> delegate;

    public ro1(iv1.a<T> handler, jv1<T> delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    /** Runs the handler with the provider now if there is one, else once there is. */
    public void a(final iv1.a<T> next) {
        jv1<T> current = delegate;
        if (current == null) {
            // Rechecked under the lock, so a delegate set in the meantime is used instead of being
            // queued.
            synchronized (this) {
                current = delegate;
                if (current == null) {
                    final iv1.a<T> previous = handler;
                    // Each new handler wraps the previous one, so a(h1) followed by a(h2) later
                    // runs h1 before h2.
                    handler = provider -> {
                        if (previous != null) {
                            previous.a(provider);
                        }
                        next.a(provider);
                    };
                    return;
                }
            }
        }
        next.a(current);
    }

    @Override
    public T get() {
        jv1<T> current = delegate;
        return current == null ? null : current.get();
    }
}
