/*
 * Lets a value be built on demand from the instances held in a dependency container.
 */
package com.google.android.gms.dynamic;

/** Makes a value from the instances of a container. */
public interface ValueProvider {
    Object get(DependencyContainer container);
}
