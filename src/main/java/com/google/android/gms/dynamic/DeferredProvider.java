/*
 * Declares only the nested Handler, which receives an InstanceProvider.
 */
package com.google.android.gms.dynamic;

/** A provider that may become available later. */
public interface DeferredProvider {
    /** Called with the provider once it is available. */
    interface Handler {
        void handle(InstanceProvider provider);
    }
}
