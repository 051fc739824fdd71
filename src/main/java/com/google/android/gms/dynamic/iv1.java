/*
 * Declares no methods of its own, only the nested callback type a, which receives a jv1.
 */
package com.google.android.gms.dynamic;

/** A value that may become available later; handlers run with its provider once it is. */
public interface iv1<T> {
    /** Called with the provider once the value is available. */
    interface a<T> {
        void a(jv1<T> provider);
    }
}
