package com.google.android.gms.dynamic;

import java.util.Set;

/** Gives the instances registered for a class: one, all, or providers of them. */
public interface DependencyContainer {
    <T> T get(Class<T> cls);

    <T> Set<T> getAll(Class<T> cls);

    /** Returns the provider of the instance registered for the class, or null. */
    <T> InstanceProvider<T> getProvider(Class<T> cls);

    /** Returns the provider of every instance registered for the class. */
    <T> InstanceProvider<Set<T>> getAllProvider(Class<T> cls);
}
