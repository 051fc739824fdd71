/*
 * b takes the registry's multi-factory and returns the built loader.
 */
package com.google.android.gms.dynamic;

/**
 * Builds a model loader (Glide's ModelLoaderFactory); b may ask the registry for other loaders.
 */
public interface au<Model, Data> {
    zt<Model, Data> b(du multiFactory);
}
