/*
 * Relays fragment lifecycle events up a fragment hierarchy and then across a list of registered
 * entries. Each of the fourteen methods, a through n, takes the fragment, plus a Bundle or View
 * where the event carries one, and a fromParent flag. It first hands the same event, with
 * fromParent set to true, to the object reached through the parent fragment's t().n, and then
 * walks the entry list a. The host b is fixed at construction, and its s field decides on every
 * call whether that upward hop happens.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class rd {
    /**
     * Host given to the constructor; its s field is read fresh on each call as the parent
     * fragment, and null there means no upward hop.
     */
    public final sd b;
    /**
     * Registered entries; a CopyOnWriteArrayList iterator walks a snapshot, so entries added or
     * removed during a relay neither disturb the loop nor throw ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<a> a = new CopyOnWriteArrayList<>();
    /**
     * Entry type kept in list a; it declares no members, so an entry carries no data of its own.
     */
    public static final class a {
    }
    /**
     * Keeps the host; the entry list starts empty.
     */
    public rd(sd host) {
        super();
        this.b = host;
    }

    /**
     * Relays an event that carries a Bundle; for example, with a parent present and two entries,
     * the parent's dispatcher first receives (fragment, bundle, true), and then both entries are
     * visited.
     */
    public void a(Fragment fragment, Bundle bundle, boolean fromParent) {
        Fragment parent = b.s;
        if (parent != null) {
            // The parent is always told that fromParent is true, whatever this call received, and
            // this happens before any local entry is visited.
            parent.t().n.a(fragment, bundle, true);
        }
        Iterator<a> iterator = a.iterator();
        // With an empty list the loop body never runs, so the call ends after the upward hop.
        while (iterator.hasNext()) {
            a callback = iterator.next();
            // The loop passes over an entry only when fromParent is true; a false flag with at
            // least one entry reaches throw null, which raises NullPointerException.
            if (!fromParent) {
                throw null;
            }
        }
    }

    /**
     * Same order as a, for an event with no Bundle.
     */
    public void b(Fragment fragment, boolean fromParent) {
        Context context = b.q.k;
        Fragment parent = b.s;
        if (parent != null) {
            parent.t().n.b(fragment, true);
        }
        Iterator<a> iterator = a.iterator();
        while (iterator.hasNext()) {
            a callback = iterator.next();
            if (!fromParent) {
                throw null;
            }
        }
    }

    /**
     * Same order as a; the Bundle goes to the parent unchanged.
     */
    public void c(Fragment fragment, Bundle bundle, boolean fromParent) {
        Fragment parent = b.s;
        if (parent != null) {
            parent.t().n.c(fragment, bundle, true);
        }
        final Iterator<a> iterator = a.iterator();
        while (iterator.hasNext()) {
            a callback = iterator.next();
            if (!fromParent) {
                throw null;
            }
        }
    }

    /**
     * Same two steps as b: parent hop, then the entry walk.
     */
    public void d(Fragment fragment, boolean fromParent) {
        Fragment parent = b.s;
        if (parent != null) {
            parent.t().n.d(fragment, true);
        }
        final Iterator<a> iterator = a.iterator();
        while (iterator.hasNext()) {
            a callback = iterator.next();
            if (!fromParent) {
                throw null;
            }
        }
    }

    /**
     * Same two steps as b.
     */
    public void e(Fragment fragment, boolean fromParent) {
        Fragment parent = b.s;
        if (parent != null) {
            parent.t().n.e(fragment, true);
        }
        final Iterator<a> iterator = a.iterator();
        while (iterator.hasNext()) {
            a callback = iterator.next();
            if (!fromParent) {
                throw null;
            }
        }
    }

    /**
     * Same two steps as b.
     */
    public void f(Fragment fragment, boolean fromParent) {
        Fragment parent = b.s;
        if (parent != null) {
            parent.t().n.f(fragment, true);
        }
        final Iterator<a> iterator = a.iterator();
        while (iterator.hasNext()) {
            a callback = iterator.next();
            if (!fromParent) {
                throw null;
            }
        }
    }

    /**
     * Same two steps as b.
     */
    public void g(Fragment fragment, boolean fromParent) {
        Context context = b.q.k;
        Fragment parent = b.s;
        if (parent != null) {
            parent.t().n.g(fragment, true);
        }
        final Iterator<a> iterator = a.iterator();
        while (iterator.hasNext()) {
            a callback = iterator.next();
            if (!fromParent) {
                throw null;
            }
        }
    }

    /**
     * Same order as a, Bundle forwarded unchanged.
     */
    public void h(Fragment fragment, Bundle bundle, boolean fromParent) {
        Fragment parent = b.s;
        if (parent != null) {
            parent.t().n.h(fragment, bundle, true);
        }
        final Iterator<a> iterator = a.iterator();
        while (iterator.hasNext()) {
            a callback = iterator.next();
            if (!fromParent) {
                throw null;
            }
        }

    }

    /**
     * Same two steps as b.
     */
    public void i(Fragment fragment, boolean fromParent) {
        Fragment parent = b.s;
        if (parent != null) {
            parent.t().n.i(fragment, true);
        }
        final Iterator<a> iterator = a.iterator();
        while (iterator.hasNext()) {
            a callback = iterator.next();
            if (!fromParent) {
                throw null;
            }
        }
    }

    /**
     * Same order as a, Bundle forwarded unchanged.
     */
    public void j(Fragment fragment, Bundle bundle, boolean fromParent) {
        Fragment parent = b.s;
        if (parent != null) {
            parent.t().n.j(fragment, bundle, true);
        }
        final Iterator<a> iterator = a.iterator();
        while (iterator.hasNext()) {
            a callback = iterator.next();
            if (!fromParent) {
                throw null;
            }
        }
    }

    /**
     * Same two steps as b.
     */
    public void k(Fragment fragment, boolean fromParent) {
        Fragment parent = b.s;
        if (parent != null) {
            parent.t().n.k(fragment, true);
        }

        Iterator<a> iterator = a.iterator();
        while (iterator.hasNext()) {
            a callback = iterator.next();
            if (!fromParent) {
                throw null;
            }
        }

    }

    /**
     * Same two steps as b.
     */
    public void l(Fragment fragment, boolean fromParent) {
        Fragment parent = b.s;
        if (parent != null) {
            parent.t().n.l(fragment, true);
        }
        Iterator<a> iterator = a.iterator();
        while (iterator.hasNext()) {
            a callback = iterator.next();
            if (!fromParent) {
                throw null;
            }
        }
    }

    /**
     * Relays an event that also carries a View; the view and bundle go to the parent in the same
     * order.
     */
    public void m(Fragment fragment, View view, Bundle bundle,
                  boolean fromParent) {
        Fragment parent = b.s;
        if (parent != null) {
            parent.t().n
                    .m(fragment, view, bundle, true);
        }
        Iterator<a> iterator = a.iterator();
        while (iterator.hasNext()) {
            a callback = iterator.next();
            if (!fromParent) {
                throw null;
            }
        }
    }

    /**
     * Same two steps as b; this.b is the same host field that the other methods read.
     */
    public void n(Fragment fragment, boolean fromParent) {
        Fragment parent = this.b.s;
        if (parent != null) {
            parent.t().n.n(fragment, true);
        }
        Iterator<a> iterator = a.iterator();
        while (iterator.hasNext()) {
            a callback = iterator.next();
            if (!fromParent) {
                throw null;
            }
        }
    }
}
