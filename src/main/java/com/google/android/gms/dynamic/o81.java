/*
 * Runs tasks from a blocking queue on its own thread for the owner p81. run first takes a permit
 * from the owner's m.k, retrying on interrupts. It then drains the queue and waits on j up to 30
 * seconds for more. It exits once the queue is still empty under the owner's lock m.j. a() gives
 * the permit back, wakes waiters on m.j and clears the owner slot (d or e) holding this thread.
 */
package com.google.android.gms.dynamic;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

public final class o81 extends Thread {
    /**
     * Idle monitor: the empty-queue wait blocks on it, so a notify on j wakes the thread before
     * the 30 second timeout.
     */
    public final Object j = new Object();

    public final BlockingQueue<n81<?>> k;
    public final p81 m;


    /**
     * Set by a(), so the permit release and slot clearing happen once even though a() can run
     * twice.
     */
    public boolean l = false;

    public o81(p81 schedulerHost, String str, BlockingQueue<n81<?>> blockingQueue){
        m = schedulerHost;
        if(blockingQueue == null){
            throw new NullPointerException("null reference");
        }
        k = blockingQueue;
        setName(str);
    }

    public final void a() {
        // Under the owner's lock, the release, the notify and the slot clearing appear as one step
        // to code synchronized on m.j.
        synchronized (this.m.j){
            if(!this.l){
                this.m.k.release();
                this.m.j.notifyAll();
                o81 appScheduler = m.d;
                if(this == appScheduler){
                    m.d = null;
                }
                else {
                    appScheduler = m.e;
                    if(this == appScheduler){
                        m.e = null;
                    }
                    else {
                        m.a.e().f.a("Current scheduler thread is neither worker nor network");
                    }
                }
                l = true;
            }
        }
    }

    public final void b(InterruptedException e) {
        m.a.e().i.b(String.valueOf(getName()).concat(" was interrupted"), e);
    }

    public void run() {
        boolean acquired = false;
        // Loops until the permit is taken; each interrupt is logged through b and the acquire is
        // retried.
        while (!acquired) {
            try {
                m.k.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                b(e);
            }
        }
        try {
            // Captured before any task changes it. For example, with a start priority of 0, a task
            // with k false runs at 10 and the next task with k true runs back at 0.
            int threadPriority = Process.getThreadPriority(Process.myTid());

            while (true) {
                n81 task;
                while((task = (n81)this.k.poll()) != null) {
                    Process.setThreadPriority(true == task.k ? threadPriority : 10);
                    task.run();
                }

                synchronized(this.j) {
                    if (this.k.peek() == null) {
                        this.m.getClass();

                        try {
                            // An interrupt is logged and treated like a timeout; the loop then
                            // rechecks the queue.
                            this.j.wait(30000L);
                        } catch (InterruptedException e) {
                            this.b(e);
                        }
                    }
                }

                Object ownerLock = this.m.j;
                synchronized(ownerLock) {
                    // Second empty check under the owner's lock; if still empty the thread ends,
                    // and the finally block's a() does nothing when l is already set.
                    if (this.k.peek() == null) {
                        if (this.m.a.h.s(null, a71.p0)) {
                            this.a();
                        }

                        return;
                    }
                }
            }
        } finally {
            // Runs even when a task throws, so the permit is returned and the owner slot cleared.
            this.a();
        }
    }

}
