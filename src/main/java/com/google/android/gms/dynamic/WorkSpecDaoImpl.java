/*
 * Abstract over WorkSpecDao, it adds one convenience method that forwards the name to
 * getUnfinishedWorkWithName and returns that list unchanged.
 */
package com.google.android.gms.dynamic;

import androidx.work.impl.model.WorkSpecDao;

import java.util.List;

/**
 * The work-spec queries of WorkManager's database, with the unfinished work of a unique name.
 */
public abstract class WorkSpecDaoImpl implements WorkSpecDao {
    /** The ids of the unfinished units of work that carry the unique name. */
    public List<String> getUnfinishedWorkIds(String name) {
        return getUnfinishedWorkWithName(name);
    }
}
