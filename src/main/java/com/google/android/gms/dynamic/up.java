package com.google.android.gms.dynamic;

/**
 * How a loaded resource of type T appears (Glide's TransitionOptions); CHILD is the subclass.
 */
public abstract class up<CHILD extends up<CHILD, T>, T> {
}
