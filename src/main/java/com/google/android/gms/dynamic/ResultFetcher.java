/*
 * Generic contract that fetches a FetchResult of R from a GlideDataSource, given a boolean flag.
 */
package com.google.android.gms.dynamic;

public interface ResultFetcher<R> {
  public FetchResult<R> fetch(
      GlideDataSource source,
      boolean flag);
}
