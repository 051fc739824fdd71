package com.google.android.gms.dynamic;

/**
 * What a fetch of a value of type R yields; a type only.
 */
public interface FetchResult<R> {
}
