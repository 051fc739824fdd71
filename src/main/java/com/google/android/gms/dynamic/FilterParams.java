package com.google.android.gms.dynamic;

/** The filter settings handed to SkeletonStub.applyFilter; no member of it is used here. */
public interface FilterParams {
}
