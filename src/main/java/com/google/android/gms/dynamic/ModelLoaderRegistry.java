/*
 * Keeps the pool of Throwable lists it is given in a public final field, so the same pool instance
 * lasts for the registry's whole life.
 */
package com.google.android.gms.dynamic;

import java.util.List;

/**
 * Builds model loaders from their factories (Glide's MultiModelLoaderFactory); keeps the pool of
 * exception lists the loaders share.
 */
public class ModelLoaderRegistry {
    public final Pool<List<Throwable>> throwableListPool;

    public ModelLoaderRegistry(Pool<List<Throwable>> throwableListPool) {
        this.throwableListPool = throwableListPool;
    }
}
