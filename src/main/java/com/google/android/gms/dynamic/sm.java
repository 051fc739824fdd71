package com.google.android.gms.dynamic;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Tracks a state of type T and pushes changes to registered listeners on an executor.
 */
public abstract class sm<T> {

  public static final String a = wk.e("ConstraintTracker");

  public final Context c;
  public final zn b;

  /**
   * Insertion-ordered with no duplicates, so each listener is notified once, in the order it was
   * added.
   */
  public final Set<dm<T>> e = new LinkedHashSet<>();
  public T f;

  public final Object d = new Object();

  public sm(Context context, zn taskExecutor) {
    // The application context is kept, so no Activity is held by the tracker.
    this.c = context.getApplicationContext();
    this.b = taskExecutor;
  }

  public abstract T a();

  public abstract void d();

  public abstract void e();

  /**
   * Removes {@code listener} from the set of listeners and stops tracking once no listener is
   * left.
   */
  public void b(dm<T> listener) {
    synchronized (d) {
      // e() runs only when this call actually removed the last listener, not when an unknown
      // listener is removed from an empty set.
      if (e.remove(listener) && e.isEmpty()) {
        e();
      }
    }
  }

  /** Updates the state of this tracker and notifies the listeners. */
  public void c(final T newState) {
    synchronized (d) {
      // The == test covers null, so repeated null or equal states cause no notification.
      if (f == newState || (f != null && f.equals(newState))) {
        return;
      }
      f = newState;
      //copy and run in another thread
      final List<dm<T>> listenersList = new ArrayList<>(e);
      ((ao) b).c.execute(new Runnable() {
        @Override
        public void run() {
          for (dm<T> listener : listenersList) {
            listener.a(f);
          }
        }
      });
    }
  }
}
