/*
 * Pairs a stored unit of work with the worker that runs it. Only result can change after
 * construction.
 */
package com.google.android.gms.dynamic;

import androidx.work.ListenableWorker;

/**
 * Runs one unit of work (WorkManager's WorkerWrapper): its spec, its worker and the worker's
 * pending result.
 */
public class WorkRunner {
    public static final String TAG = Logger3.createTag("WorkerWrapper");

    public final WorkSpec workSpec;
    public final ListenableWorker workerImpl;
    /**
     * Null until something assigns the worker's pending result.
     */
    public Object result;

    public WorkRunner(WorkSpec workSpec, ListenableWorker workerImpl) {
        this.workSpec = workSpec;
        this.workerImpl = workerImpl;
    }
}
