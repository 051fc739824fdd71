/*
 * A static pass-through to androidx Schedulers.schedule, which hands the database's eligible work
 * to each of the given schedulers. It keeps no state and cannot be instantiated.
 */
package com.google.android.gms.dynamic;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Hands the eligible units of work to the schedulers (WorkManager's Schedulers).
 */
public final class WorkSchedulerHelper {
    private WorkSchedulerHelper() {
    }

    public static void schedule(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, database, schedulers);
    }
}
