/*
 * Runnable that, when run, copies the owner's pendingValue into currentValue, so the change takes
 * effect only when the task executes.
 */
package com.google.android.gms.dynamic;

public final class ApplyPendingValueTask implements Runnable {
    public final ValueHolder owner;

    public ApplyPendingValueTask(ValueHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ValueHolder owner = this.owner;
        owner.currentValue = owner.pendingValue;
    }
}
