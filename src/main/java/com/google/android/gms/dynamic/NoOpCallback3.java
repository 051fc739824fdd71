/*
 * SkeletonStub subclass in which every callback has an empty body and lookupObject always returns
 * null. Binding, registering, notifying or releasing objects therefore has no effect, and any
 * later lookup finds nothing.
 */
package com.google.android.gms.dynamic;

public final class NoOpCallback3 extends SkeletonStub {
    @Override
    public final void applyFilter(FilterParams filterHolder) {
    }

    @Override
    public final void bindObject(String key, ObjectWrapper callback) {
    }

    @Override
    public final void handleStatus(ObjectWrapper callback, int status) {
    }

    @Override
    public final ObjectWrapper lookupObject(String name) {
        return null;
    }

    @Override
    public final void notifyObject(ObjectWrapper callback) {
    }

    @Override
    public final void registerObject(ObjectWrapper callback) {
    }

    @Override
    public final synchronized void releaseObject(ObjectWrapper callback) {
    }

    @Override
    public final void unregisterListener(ObjectWrapper callback) {
    }
}
