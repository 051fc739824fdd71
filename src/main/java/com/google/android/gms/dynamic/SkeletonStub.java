/*
 * Abstract contract for a registry holding ObjectWrapper values. Implementations bind and look up
 * objects by string and react to lifecycle calls made with wrapped objects. Nothing here has
 * behaviour, so every rule belongs to the subclasses.
 */
package com.google.android.gms.dynamic;

/** The calls of an ads SDK object registry that NoOpCallback3 answers, each with wrapped objects. */
public abstract class SkeletonStub {
    public abstract void applyFilter(FilterParams params);

    public abstract void bindObject(String key, ObjectWrapper<?> object);

    /**
     * The meaning of status is left entirely to the implementation.
     */
    public abstract void handleStatus(ObjectWrapper<?> object, int status);

    /** The object registered under the name, or null. */
    public abstract ObjectWrapper<?> lookupObject(String name);

    public abstract void notifyObject(ObjectWrapper<?> object);

    public abstract void registerObject(ObjectWrapper<?> object);

    public abstract void releaseObject(ObjectWrapper<?> object);

    public abstract void unregisterListener(ObjectWrapper<?> object);
}
