/*
 * Contract for a factory that builds a MappedResult from a ModelLoaderRegistry.
 */
package com.google.android.gms.dynamic;

public interface Mapper<T, Y> {
    MappedResult<T, Y> createMapper(ModelLoaderRegistry modelLoaderRegistry);
}
