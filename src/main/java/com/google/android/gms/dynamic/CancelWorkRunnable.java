/*
 * Cancels every work id that the DAO reports as unfinished for the given id, all inside one
 * database transaction. Afterwards it can ask the configured schedulers to schedule again.
 */
package com.google.android.gms.dynamic;

import androidx.work.impl.WorkDatabase;

public final class CancelWorkRunnable extends StopWorkRunnable {
    public final WorkManagerImpl workManagerImpl;
    public final String workSpecId;
    public final boolean rescheduleNeeded;

    public CancelWorkRunnable(WorkManagerImpl workManagerImpl, String workSpecId, boolean rescheduleNeeded) {
        this.workManagerImpl = workManagerImpl;
        this.workSpecId = workSpecId;
        this.rescheduleNeeded = rescheduleNeeded;
    }

    @Override
    public void cancelWork() {
        WorkDatabase workDatabase = this.workManagerImpl.workDatabase;
        // The transaction makes all the cancellations commit together. endTransaction in finally
        // rolls them back if setTransactionSuccessful was never reached.
        workDatabase.beginTransaction();
        try {
            for (String workSpecId : ((WorkSpecDaoImpl) workDatabase.workSpecDao()).getUnfinishedWorkIds(this.workSpecId)) {
                cancel(this.workManagerImpl, workSpecId);
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // Scheduling runs only after the transaction has ended, so the schedulers read the
        // committed cancellations.
        if (this.rescheduleNeeded) {
            WorkManagerImpl workManagerImpl = this.workManagerImpl;
            WorkSchedulerHelper.schedule(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers);
        }
    }
}
