package com.google.android.gms.dynamic;

/**
 * The ads SDK's loader of one kind of ad (AdT) that WrappedResult pairs with its ad; no member of it is
 * used here.
 */
public interface AdLoader<AdT> {
}
