package com.google.android.gms.dynamic;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that runs the held task and returns {@code null}.
 */
public class nq1 implements Callable {

  public final fq1 a;

  public nq1(fq1 task) {
    this.a = task;
  }

  @Override
  public Object call() {
    // Unchecked exceptions from the task propagate to whoever calls call().
    fq1.a(a);
    return null;
  }
}
