/*
 * Bundles four collaborators, fixed at construction, so that code cancelling work can reach the
 * database, configuration, schedulers and processor through one object. All four fields are public
 * and final, and the constructor checks none of them for null.
 */
package com.google.android.gms.dynamic;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * The parts of a WorkManager instance that cancelling work reaches: its database, configuration,
 * schedulers and processor.
 */
public class WorkManagerImpl {
    public final WorkDatabase workDatabase;
    public final Configuration configuration;
    /**
     * Stored as passed, not copied.
     */
    public final List<Scheduler> schedulers;
    public final Processor processor;

    public WorkManagerImpl(WorkDatabase workDatabase, Configuration configuration, List<Scheduler> schedulers,
                           Processor processor) {
        this.workDatabase = workDatabase;
        this.configuration = configuration;
        this.schedulers = schedulers;
        this.processor = processor;
    }
}
