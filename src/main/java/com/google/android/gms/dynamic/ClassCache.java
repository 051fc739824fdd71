/*
 * Shared holder for two pieces of state: an atomic slot for a pending CacheKey, and a map from
 * CacheKey to lists of classes.
 */
package com.google.android.gms.dynamic;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ClassCache {
  public final AtomicReference<CacheKey> pendingKey = new AtomicReference<>();

  public final CacheMap<
          CacheKey, List<Class<?>>>
      supertypesCache = new CacheMap<>();
}
