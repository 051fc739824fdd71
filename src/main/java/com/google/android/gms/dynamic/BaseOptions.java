/*
 * Stores a RoundedTransform in transitionOptions for a resource of type T. The self-typed CHILD
 * parameter lets subclasses return their own type.
 */
package com.google.android.gms.dynamic;

/**
 * How a loaded resource of type T appears in its view (Glide's TransitionOptions); CHILD is the
 * subclass, returned for chaining.
 */
public abstract class BaseOptions<CHILD extends BaseOptions<CHILD, T>, T> {
    public RoundedTransform transitionOptions;
}
