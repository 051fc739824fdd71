/*
 * Subclasses decide through b which work specs they concern and through c which states block them.
 * d collects the matching ids and then either registers with tracker c or calls c.b, the tracker
 * pushes each state into a, and e reports one verdict for the whole id list to callback d.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds back the units of work that need one tracked state (WorkManager's ConstraintController):
 * a lists the ids of the units this controller concerns, b is the last state, c the tracker and d
 * the callback it reports to.
 */
public abstract class jm<T> implements dm<T> {
    public final List<String> a = new ArrayList<>();
    public T b;
    public final sm<T> c;
    public a d;

    public jm(sm<T> tracker) {
        this.c = tracker;
    }

    /** Whether the unit of work needs this controller's state. */
    public abstract boolean b(fn workSpec);

    /** Whether the state holds the units back. */
    public abstract boolean c(T state);

    @Override
    public void a(T newState) {
        this.b = newState;
        e();
    }

    /** Takes the units this controller concerns; listens to the tracker only while there are any. */
    public void d(Iterable<fn> workSpecs) {
        a.clear();
        for (fn workSpec : workSpecs) {
            if (b(workSpec)) {
                a.add(workSpec.a);
            }
        }
        // With no matching specs, c.b(this) is called and no verdict is reported.
        if (a.isEmpty()) {
            c.b(this);
        } else {
            // Under the tracker's lock d, adding the first listener to set e stores c.a() in f and
            // calls c.d(); a repeat add returns false and skips all of this.
            synchronized (c.d) {
                if (c.e.add(this)) {
                    if (c.e.size() == 1) {
                        c.f = c.a();
                        c.d();
                    }
                    // A newly added controller receives the tracker's current state f at once.
                    a(c.f);
                }
            }
        }
        // After a(c.f) this runs e a second time, so the callback can hear the same verdict twice.
        e();
    }

    /** Tells the callback whether the concerned units are held back. */
    public void e() {
        if (a.isEmpty() || d == null) {
            return;
        }
        // No state yet counts as blocking, so the work is held until the tracker reports: when b
        // is null, onConstraintNotMet is called.
        if (b == null || c(b)) {
            d.onConstraintNotMet(a);
        } else {
            d.onConstraintMet(a);
        }
    }

    /** Told when units of work are held back or let go (by default nothing happens). */
    public interface a {
        default void onConstraintMet(List<String> workSpecIds) {
        }

        default void onConstraintNotMet(List<String> workSpecIds) {
        }
    }
}
