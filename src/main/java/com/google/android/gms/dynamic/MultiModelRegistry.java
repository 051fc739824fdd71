/*
 * Pairs a ModelLoaderRegistry built from the given pool of throwable lists with a map of loader
 * buckets that starts empty.
 */
package com.google.android.gms.dynamic;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultiModelRegistry {
    public final ModelFactoryMap factories;
    public final ModelLoaderRegistry loaderRegistry;

    public static class ModelFactoryMap {
        /**
         * Keyed by model class, each bucket wraps the list of mapped loader results for that
         * class. A plain HashMap is used, so any locking is left to callers.
         */
        public final Map<Class<?>, LoaderBucket<?>> entries = new HashMap();

        public static class LoaderBucket<Model> {
            public final List<MappedResult<Model, ?>> loaders;

            public LoaderBucket(List<MappedResult<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }

    public MultiModelRegistry(Pool<List<Throwable>> listPool) {
        ModelLoaderRegistry modelLoaderRegistry = new ModelLoaderRegistry(listPool);
        this.factories = new ModelFactoryMap();
        this.loaderRegistry = modelLoaderRegistry;
    }
}
