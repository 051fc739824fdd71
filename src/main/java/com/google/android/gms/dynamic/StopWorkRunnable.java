/*
 * run only delegates to cancelWork, where subclasses choose the work and call cancel for each id.
 * cancel walks dependents breadth-first through a queue, marking states in WorkSpecDao. It then
 * asks the processor and every scheduler to drop the starting id only.
 */
package com.google.android.gms.dynamic;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import java.util.LinkedList;

/**
 * Cancels work (WorkManager's CancelWorkRunnable): subclasses pick which work in cancelWork, and
 * cancel stops one unit with everything that depends on it.
 */
public abstract class StopWorkRunnable implements Runnable {
    public abstract void cancelWork();

    @Override
    public void run() {
        cancelWork();
    }

    /**
     * Marks the unit and its dependents cancelled unless they already succeeded or failed, stops
     * it if it runs, and takes it from every scheduler.
     */
    public void cancel(WorkManagerImpl workManagerImpl, String workSpecId) {
        WorkDatabase database = workManagerImpl.workDatabase;
        WorkSpecDao workSpecDao = database.workSpecDao();
        DependencyDao dependencyDao = database.dependencyDao();
        LinkedList<String> ids = new LinkedList<>();
        ids.add(workSpecId);
        // Example: if B and C depend on A and D depends on B, cancelling A visits A, B, C, D. A
        // unit reachable through two parents is visited once per path.
        while (!ids.isEmpty()) {
            String id = ids.remove();
            WorkInfo.State state = workSpecDao.getState(id);
            // Succeeded and failed units keep their final state; every other state, including a
            // null one for an id with no row, becomes CANCELLED.
            if (state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED) {
                workSpecDao.setState(WorkInfo.State.CANCELLED, id);
            }
            ids.addAll(dependencyDao.getDependentWorkIds(id));
        }
        // Only the root id is stopped and unscheduled here; dependents are marked cancelled but
        // not passed to the processor or schedulers.
        workManagerImpl.processor.stopAndCancelWork(workSpecId);
        for (Scheduler scheduler : workManagerImpl.schedulers) {
            scheduler.cancel(workSpecId);
        }
    }
}
