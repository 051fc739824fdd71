/*
 * Runs the subclass action b() and reports either success or the thrown error to the held il. The
 * helper a() cancels a work item in three steps. First it walks the item and its dependents
 * breadth-first, marking each one CANCELLED unless it has already succeeded or failed. Then, under
 * the processor lock, it records the id as cancelled and stops its worker wrapper if there is one.
 * Last, it tells each scheduler to drop the id.
 */
package com.google.android.gms.dynamic;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;

public abstract class nn implements Runnable {
    public final il j = new il();
    public abstract void b();

    public void a(pl workManager,
                  String workSpecId) {
        WorkDatabase db = workManager.f;
        gn workSpecDao = db.s();
        xm dependencyDao = db.p();

        // Cancel the work and everything depending on it, unless it already SUCCEEDED or FAILED.
        LinkedList<String> ids = new LinkedList<>();
        ids.add(workSpecId);
        while (!ids.isEmpty()) {
            String id = ids.remove();
            hn workSpecDaoImpl = (hn) workSpecDao;
            cl state = workSpecDaoImpl.e(id);
            if (state != cl.SUCCEEDED && state != cl.FAILED) {
                workSpecDaoImpl.n(cl.CANCELLED, id);
            }
            // Dependents are queued whatever this item's state is, so the dependents of an item
            // that already finished are still cancelled; there is no visited set, so an id reached
            // by two paths is checked twice.
            ids.addAll(((ym) dependencyDao).a(id));
        }

        // Inform the processor that a cancel was requested.
        jl processor = workManager.i;
        synchronized (processor.s) {
            wk logger = wk.c();
            String tag = jl.j;
            logger.a(tag, String.format("Processor cancelling %s", workSpecId));
            processor.q.add(workSpecId);
            sl workerWrapper = processor.o.remove(workSpecId);
            if (workerWrapper != null) {
                workerWrapper.b();
                wk.c().a(tag, String.format("WorkerWrapper cancelled for %s", workSpecId));
            } else {
                wk.c().a(tag, String.format("WorkerWrapper could not be found for %s", workSpecId));
            }
        }

        for (kl scheduler : workManager.h) {
            scheduler.b(workSpecId);
        }
    }

    @Override
    public void run() {
        try {
            b();
            j.a(zk.a);
        } catch (Throwable throwable) {
            j.a(new zk.b.a(throwable));
        }
    }
}
