package com.google.android.gms.dynamic;

/**
 * The transition options for any resource type (Glide's GenericTransitionOptions).
 */
public final class lp<T> extends up<lp<T>, T> {
}
