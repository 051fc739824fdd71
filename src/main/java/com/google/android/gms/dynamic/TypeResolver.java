package com.google.android.gms.dynamic;

import java.lang.reflect.Type;

/**
 * Maps a reflective Type to a value of type T.
 */
public interface TypeResolver<T> {
  T resolve(Type type);
}
