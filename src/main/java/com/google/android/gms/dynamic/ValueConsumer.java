/*
 * Single-method callback that receives one value of type S.
 */
package com.google.android.gms.dynamic;

public interface ValueConsumer<S> {
    void accept(final S value);
}
