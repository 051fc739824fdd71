/*
 * Matches requested classes against an ordered list of entries, each a model class, a data class
 * and a factory, and builds an object from every match by calling its factory with this registry.
 * b serves one model and data pair, c every entry for a model class, and d lists data classes. The
 * set e marks entries whose factory is running, so nested lookups skip them.
 */
package com.google.android.gms.dynamic;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class du {
    /**
     * Answers false from b for any model and null from a; b returns the shared instance when
     * matching was blocked only by recursion.
     */
    public static class a implements zt<Object, Object> {
        @Override
        public boolean b(Object model) {
            return false;
        }

        @Override
        public zt.a<Object> a(Object model, int width, int height, oq options) {
            return null;
        }
    }

    public final <Model, Data> zt<Model, Data> a(b<?, ?> entry) {
        zt<Model, Data> loader = (zt<Model, Data>) entry.c.b(this);
        rj.o(loader);
        return loader;
    }

    /**
     * An entry matches when each requested class equals or extends the entry's class, e.g. entry
     * Object matches request String, not the reverse.
     */
    public static class b<Model, Data> {
        public final Class<Model> a;
        public final Class<Data> b;
        public final au<? extends Model, ? extends Data> c;

        public b(Class<Model> modelClass, Class<Data> dataClass,
                 au<? extends Model, ? extends Data> factory) {
            this.a = modelClass;
            this.b = dataClass;
            this.c = factory;
        }
    }

    public static class c {
    }

    public static final c a = new c();
    public static final zt<Object, Object> b = new a();

    public final List<b<?, ?>> c;
    public final Set<b<?, ?>> e;
    public final ga<List<Throwable>> f;
    public final c d;

    public du(ga<List<Throwable>> exceptionListPool) {
        this.c = new ArrayList<b<?, ?>>();
        this.e = new HashSet<b<?, ?>>();
        this.f = exceptionListPool;
        this.d = a;
    }

    public synchronized <Model, Data> zt<Model, Data> b(Class<Model> modelClass, Class<Data> dataClass) {
        boolean iteratedOverAllEntries = false;
        try {
            List<zt<Model, Data>> loaders = new ArrayList<zt<Model, Data>>();
            for (b<?, ?> entry : c) {
                // This entry is already being built higher in this call chain; skipping it stops
                // endless recursion.
                if (e.contains(entry)) {
                    iteratedOverAllEntries = true;
                } else if (entry.a.isAssignableFrom(modelClass) && entry.b.isAssignableFrom(dataClass)) {
                    e.add(entry);
                    loaders.add(a(entry));
                    e.remove(entry);
                }
            }
            switch (loaders.size()) {
                case 0:
                    if (iteratedOverAllEntries) {
                        // Every possible match was mid-build, so the no-op instance is returned
                        // instead of failing.
                        return (zt<Model, Data>) b;
                    }
                    throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
                case 1:
                    return loaders.get(0);
                default:
                    return new cu<>(loaders, f);
            }
        } catch (Throwable th) {
            // Any throw, including the no-match one, empties e so no entry stays marked and
            // skipped by later lookups.
            e.clear();
            throw th;
        }
    }

    public synchronized <Model> List<zt<Model, ?>> c(Class<Model> modelClass) {
        try {
            List<zt<Model, ?>> loaders = new ArrayList<zt<Model, ?>>();
            for (b<?, ?> entry : c) {
                // In-progress entries are left out silently, so the result may be empty.
                if (!e.contains(entry) && entry.a.isAssignableFrom(modelClass)) {
                    e.add(entry);
                    loaders.add(a(entry));
                    e.remove(entry);
                }
            }
            return loaders;
        } catch(Throwable t) {
            e.clear();
            throw t;
        }
    }

    public synchronized List<Class<?>> d(Class<?> modelClass) {
        List<Class<?>> result = new ArrayList<Class<?>>();
        for (b<?, ?> entry : c) {
            // Each data class appears once, in list order; no factory runs here.
            if (!result.contains(entry.b) && entry.a.isAssignableFrom(modelClass)) {
                result.add(entry.b);
            }
        }
        return result;
    }
}
