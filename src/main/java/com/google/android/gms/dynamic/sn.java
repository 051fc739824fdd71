/*
 * Runs tasks one after another on a wrapped executor. execute queues each task inside an a
 * wrapper. Each wrapper calls a() from its finally block, even when its task throws, and a() then
 * passes the next queued wrapper to the executor. m holds the wrapper in flight, and every queue
 * or m access is under lock l.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs submitted tasks one at a time on the wrapped executor.
 */
public class sn implements Executor {

  public final ArrayDeque<a> j;
  public final Executor k;
  public volatile Runnable m;
  public final Object l;

  public static class a implements Runnable {

    public final Runnable k;
    public final sn j;

    public a(sn serial, Runnable runnable) {
      this.j = serial;
      this.k = runnable;
    }

    @Override
    public void run() {
      try {
        this.k.run();
      } finally {
        this.j.a();
      }

    }
  }

  public sn(Executor executor) {
    this.j = new ArrayDeque<>();
    this.k = executor;
    this.l = new Object();
  }

  public void a() {
    synchronized (this.l) {
      this.m = this.j.poll();
      if (this.m != null) {
        this.k.execute(this.m);
      }

    }
  }

  @Override
  public void execute(Runnable runnable) {
    synchronized (this.l) {
      this.j.add(new a(this, runnable));
      // When m is null, no task is in flight, so the new task starts at once.
      if (this.m == null) {
        this.a();
      }

    }
  }
}
