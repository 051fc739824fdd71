/*
 * Task continuation that ignores its owner and the finished task and always yields null.
 */
package com.google.android.gms.dynamic;

public class NullValueProvider implements TaskContinuation {
    public NullValueProvider(TaskSource owner) {
    }

    @Override
    public Object then(PendingTask task) {
        return null;
    }
}
