/*
 * Looks for an already-transformed resource in the disk cache and starts loading it on a hit. a
 * walks each pair of source key and registered resource class, builds an is key for the pair and
 * asks the disk cache for a file. On a hit it tries that file's model loaders in order until one
 * can be handled. Fields l, m, o and p keep the position between calls, so a later call resumes
 * where the previous one stopped. Results reach the rr.a callback through f and d, tagged
 * RESOURCE_DISK_CACHE.
 */
package com.google.android.gms.dynamic;

import com.bumptech.glide.Registry;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class hs implements rr, wq.a<Object> {
    public final sr<?> k;
    public final rr.a j;
    /**
     * l indexes source keys, m indexes resource classes, o holds the loaders for the current cache
     * file, and p is the next loader to try.
     */
    public int l;
    public mq n;
    public List<zt<File, ?>> o;
    public int p;
    public volatile zt.a<?> q;
    public File r;
    public is s;
    /**
     * Starts at -1 so the first m++ in a selects index 0.
     */
    public int m = -1;


    public hs(sr<?> decodeHelper, rr.a callback) {
        this.k = decodeHelper;
        this.j = callback;
    }
    /**
     * Duyệt các khóa nguồn và các lớp tài nguyên đã đăng ký để tìm tệp trong cache đĩa,
     * rồi bắt đầu tải bằng bộ tải đầu tiên xử lý được tệp đó.
     * Trả về true nếu đã bắt đầu tải.
     */

    @Override
    public boolean a() {
        List<mq> cacheKeys = this.k.a();
        if (cacheKeys.isEmpty()) {
            return false;
        }

        sr<?> helper = this.k;
        Registry registry = helper.c.c;
        Class dataClass = helper.d.getClass();
        Class<?> resourceClass = helper.g;
        Class<?> transcodeClass = helper.k;
        yx cache = registry.h;
        // The reusable lookup key is taken out atomically, so two callers never fill the same
        // object. It is put back after the lookup, and a new one is made if none is available.
        lz lookupKey = cache.a.getAndSet(null);
        if (lookupKey == null) {
            lookupKey = new lz(dataClass, resourceClass, transcodeClass);
        } else {
            lookupKey.a = dataClass;
            lookupKey.b = resourceClass;
            lookupKey.c = transcodeClass;
        }
        List data;
        synchronized (cache.b) {
            data = (List) cache.b.getOrDefault(lookupKey, null);
        }
        cache.a.set(lookupKey);

        // On a cache miss the list is built. For each class the model registry returns for the
        // data class, every resource class with a non-empty transcode path to transcodeClass is
        // added once. The result is then cached, unmodifiable, under a fresh key.
        if (data == null) {
            List<Class> resourceClasses = new ArrayList<>();
            data = resourceClasses;
            bu modelRegistry = registry.a;
            List dataClasses;
            synchronized (modelRegistry) {
                dataClasses = modelRegistry.a.d(dataClass);
            }

            for ( Object o: dataClasses) {
                List<Class> resourceClasses1 = (List)registry.c.b((Class) o, resourceClass);
                for (Class resourceClass2: resourceClasses1) {
                    List loadPaths = (List)registry.f.a(resourceClass2, transcodeClass);
                    if (!loadPaths.isEmpty() && !resourceClasses.contains(resourceClass2)) {
                        resourceClasses.add(resourceClass2);
                    }
                }
            }

            yx cache1 = registry.h;
            List<Class> cachedResourceClasses = Collections.unmodifiableList(resourceClasses);
            synchronized (cache1.b) {
                cache1.b.put(new lz(dataClass, resourceClass, transcodeClass), cachedResourceClasses);
            }
        }
        List<Class> registeredResourceClasses = data;


        // An empty list is accepted only when the transcode target is File, which returns false;
        // any other target throws.
        if (registeredResourceClasses.isEmpty()) {
            if (!File.class.equals(this.k.k)) {
                throw new IllegalStateException(
                        "Failed to find any load path from "
                                + this.k.d.getClass()
                                + ""
                                + this.k.k);
            } else {
                return false;
            }
        } else {
            while (true) {
                findCacheFile:
                {
                    // Stays on the current loader list while it still has untried loaders;
                    // otherwise moves to the next key and class pair.
                    if (this.o != null) {
                        if (this.p < this.o.size()) {
                            break findCacheFile;
                        }
                    }

                    // Resource classes advance fastest. When m runs past the end, l moves to the
                    // next source key and m resets to 0. With 2 keys and 3 classes the pairs run
                    // (0,0), (0,1), (0,2), (1,0), (1,1), (1,2), and the next advance returns
                    // false.
                    this.m++;
                    if (this.m >= registeredResourceClasses.size()) {
                        ++this.l;
                        if (this.l >= cacheKeys.size()) {
                            return false;
                        }

                        this.m = 0;
                    }

                    mq sourceKey = cacheKeys.get(this.l);
                    Class resourceClass2 = registeredResourceClasses.get(this.m);
                    sq transformation = this.k.f(resourceClass2);
                    sr<?> helper2 = this.k;
                    // The disk cache key combines the source key, the transformation for this
                    // resource class, the class itself and helper fields. A miss leaves o
                    // unchanged, and the loop advances again.
                    this.s =
                            new is(
                                    helper2.c.b,
                                    sourceKey,
                                    helper2.n,
                                    helper2.e,
                                    helper2.f,
                                    transformation,
                                    resourceClass2,
                                    helper2.i);
                    this.r = this.k.b().b(this.s);
                    File cacheFile = this.r;
                    if (cacheFile != null) {
                        this.n = sourceKey;
                        // On a hit the file's loaders are fetched and p is reset, so the next loop
                        // pass breaks out to try them.
                        this.o = this.k.c.c.getModelLoaders(cacheFile);
                        this.p = 0;
                    }
                    continue;
                }

                // A loader counts only if it returns load data whose data class the helper accepts
                // through g. Its fetcher is then started with this object as callback. p is
                // advanced before each try, so a resumed call never repeats a loader.
                this.q = null;
                boolean isLoading = false;

                while (!isLoading && this.p < this.o.size()) {
                    List<zt<File, ?>> modelLoaders = this.o;
                    int i = this.p++;

                    zt<File, ?> modelLoader = modelLoaders.get(i);
                    File cacheFile = this.r;
                    sr<?> helper2 = this.k;
                    this.q = modelLoader.a(cacheFile, helper2.e, helper2.f, helper2.i);
                    if (this.q != null && this.k.g(this.q.c.a())) {
                        this.q.c.e(this.k.o, this);
                        isLoading = true;
                    }
                }

                // false here means no loader of this file could be used; calling a again resumes
                // at the next pair.
                return isLoading;
            }
        }
    }


    /**
     * Cancels the fetcher of the current load, if there is one. q is volatile, so a cancel from
     * another thread sees the latest value.
     */
    @Override
    public void cancel() {
        zt.a<?> current = this.q;
        if (current != null) {
            current.c.cancel();
        }
    }


    /**
     * Reports the data with source key n and cache key s, both from the pair whose file is
     * loading.
     */
    @Override
    public void f(Object data) {
        j.d(this.n, data,
                q.c, dq.RESOURCE_DISK_CACHE, this.s);
    }

    /**
     * Reports failure with cache key s and the current fetcher, so q must still hold the active
     * load when this is called.
     */
    @Override
    public void d(Exception exception) {
        this.j.e(this.s,
                exception, this.q.c, dq.RESOURCE_DISK_CACHE);
    }
}
