/*
 * Contract for subscribing a ResultListener to one event class, together with the Executor to call
 * it on.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.Executor;

public interface EventBus {
    <T> void subscribe(Class<T> cls, Executor executor, ResultListener<? super T> resultListener);
}
