/*
 * Holds an ordered, non-empty list of decode steps for one data, resource and transcode type
 * triple and tries them in turn until one returns a non-null result. Errors from failed steps are
 * gathered in a list borrowed from a pool and returned to it in finally. If no step succeeds, a
 * GlideException carrying the prebuilt failure message and a copy of those errors is thrown.
 */
package com.google.android.gms.dynamic;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoadPath<Data, ResourceType, Transcode> {
    public final List<? extends DecodeStep<Data, ResourceType, Transcode>> decodePaths;
    public final String failureMessage;
    public final Pool<List<Throwable>> listPool;

    public LoadPath(Class<Data> datacls, Class<ResourceType> resourceClRess, Class<Transcode> transcodeCls, List<DecodeStep<Data, ResourceType, Transcode>> list, Pool<List<Throwable>> eventNotifier) {
        this.listPool = eventNotifier;
        // Rejecting an empty list here guarantees that load runs at least one step.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.decodePaths = list;
        // Built once from the simple class names joined by "->", so for InputStream, Bitmap and
        // Drawable the text ends in "InputStream->Bitmap->Drawable}".
        StringBuilder sb = ViewUtils.builderOf("Failed LoadPath{");
        sb.append(datacls.getSimpleName());
        sb.append("->");
        sb.append(resourceClRess.getSimpleName());
        sb.append("->");
        sb.append(transcodeCls.getSimpleName());
        sb.append("}");
        this.failureMessage = sb.toString();
    }

    public ResourceWrapper<Transcode> load(RewindableData<Data> data, LoadOptions options, int i, int i2, DecodeStep.Callback<ResourceType> callback) throws GlideException {
        ResourceWrapper<Transcode> result;
        Pool<List<Throwable>> pool = this.listPool;
        // The list is taken before the try, so finally only releases a list that was actually
        // acquired.
        Object acquired = pool.acquire();
        ParcelUtils.checkNotNull(acquired);
        List<Throwable> list = (List) acquired;
        try {
            int size = this.decodePaths.size();
            result = null;
            // Try each decode path until one produces a resource.
            for (int i3 = 0; i3 < size; i3++) {
                try {
                    result = this.decodePaths.get(i3).decode(data, i, i2, options, callback);
                } catch (GlideException e) {
                    // A GlideException from one step is recorded and the next step is tried; any
                    // other exception leaves the loop and propagates, though finally still
                    // releases the list.
                    list.add(e);
                }
                // A step can also return null without throwing, which moves on to the next step
                // with no error recorded.
                if (result != null) {
                    break;
                }
            }
            if (result == null) {
                // The errors are copied because finally hands the list back to the pool for reuse.
                throw new GlideException(this.failureMessage, new ArrayList(list));
            }
            return result;
        } finally {
            this.listPool.release(list);
        }
    }

    public String toString() {
        StringBuilder sb = ViewUtils.builderOf("LoadPath{decodePaths=");
        sb.append(Arrays.toString(this.decodePaths.toArray()));
        sb.append('}');
        return sb.toString();
    }
}
