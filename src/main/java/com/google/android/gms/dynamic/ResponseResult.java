/*
 * An immutable pair set once in the constructor. Callers read taskStatus first, and read
 * parseResult only when an answer arrived.
 */
package com.google.android.gms.dynamic;

/**
 * Outcome of a weather API call: how the request went, and, when an answer came, the code its
 * parser returned (1 parsed, 2 JSON error, 3 city not found).
 */
public class ResponseResult {
    /** How the request went. */
    public enum TaskStatus { SUCCESS, BAD_RESPONSE, IO_EXCEPTION, TOO_MANY_REQUESTS }

    public final TaskStatus taskStatus;
    public final int parseResult;

    public ResponseResult(TaskStatus taskStatus, int parseResult) {
        this.taskStatus = taskStatus;
        this.parseResult = parseResult;
    }
}
