/*
 * Receives work ids split into two lists: the ones whose constraints now hold and the ones some
 * constraint still holds back.
 */
package com.google.android.gms.dynamic;

import java.util.List;

/**
 * Told which units of work may run and which are held back (WorkManager's
 * WorkConstraintsCallback).
 */
public interface ConstraintsCallback {
    void onConstraintsMet(List<String> workSpecIds);

    void onConstraintsNotMet(List<String> workSpecIds);
}
