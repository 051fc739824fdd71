/*
 * Deferred task that sends one user property to the owner's callbacks: the name, the origin, the
 * value wrapped in a ValueWrapper, the persist flag and the timestamp inherited from ActivityTask.
 * callbacks is read when execute runs rather than at construction, so the owner must have it set
 * by then.
 */
package com.google.android.gms.dynamic;

import android.os.RemoteException;

public final class SetUserPropertyTask extends ActivityTask {
    public final Object value;
    public final AdUnitHolder owner;
    public final boolean persist;
    public final String name;
    public final String origin;

    public SetUserPropertyTask(AdUnitHolder owner, String name, String origin, Object value, boolean z) {
        super(owner, true);
        this.owner = owner;
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.persist = z;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityCallbacks callbacks = this.owner.callbacks;
        ParcelUtils.checkNotNull(callbacks);
        String str = this.name;
        String str2 = this.origin;
        Object obj = this.value;
        callbacks.setUserProperty(str, str2, new ValueWrapper<>(obj), this.persist, this.timestamp);
    }
}
