package com.google.android.gms.tasks;

/**
 * Stand-in for the Tasks library's RuntimeExecutionException (play-services-tasks is not on Maven
 * Central): thrown when the result of a failed task is read; its cause is the task's exception.
 */
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
