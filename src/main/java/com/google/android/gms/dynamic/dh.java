/*
 * Applies adapter changes to a RecyclerView. a sends each recorded operation to C by its type,
 * while d, e and c adjust both the attached holders reached through u and the cached holders in
 * r.c. b finds an attached holder by position. d and e end with requestLayout and set A0; c sets
 * B0 instead.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class dh implements hg.a {
    public final RecyclerView a;

    /**
     * Each holder at position m at or after positionStart gets t(itemCount, false). With
     * positionStart 3 and itemCount 2, holders at 3 and 7 both get 2 and one at 2 is untouched.
     * Attached holders reporting x() are skipped, and only attached changes set x0.f.
     */
    @Override
    public void d(int positionStart, int itemCount) {
        RecyclerView recyclerView = this.a;
        int childCount = recyclerView.u.h();
        for (int index = 0; index < childCount; index++) {
            RecyclerView.a0 holder = RecyclerView.L(recyclerView.u.g(index));
            if (holder != null && !holder.x()) {
                int position = holder.m;
                if (position >= positionStart) {
                    holder.t(itemCount, false);
                    recyclerView.x0.f = true;
                }
            }
        }
        RecyclerView.s recycler = recyclerView.r;
        int size = recycler.c.size();
        for (int index = 0; index < size; index++) {
            RecyclerView.a0 cached = recycler.c.get(index);
            if (cached != null && cached.m >= positionStart) {
                cached.t(itemCount, false);
            }
        }
        recyclerView.requestLayout();
        this.a.A0 = true;
    }

    /**
     * Dispatches on the code: 1 goes to C.n0, 2 to C.q0, 4 to C.s0 with op.c added, and 8 to C.p0
     * with a fixed count of 1. Other codes are ignored.
     */
    @Override
    public void a(hg.b op) {
        int cmd = op.a;
        if (cmd != 1) {
            if (cmd != 2) {
                if (cmd != 4) {
                    if (cmd == 8) {
                        RecyclerView recyclerView = this.a;
                        recyclerView.C.p0(recyclerView, op.b, op.d, 1);
                        return;
                    }
                    return;
                }
                RecyclerView recyclerView = this.a;
                recyclerView.C.s0(recyclerView, op.b, op.d, op.c);
                return;
            }
            RecyclerView recyclerView = this.a;
            recyclerView.C.q0(recyclerView, op.b, op.d);
            return;
        }
        RecyclerView recyclerView = this.a;
        recyclerView.C.n0(recyclerView, op.b, op.d);
    }

    /**
     * Among attached holders that are not p() and sit at the position, the first for which u.k is
     * false is returned. If only flagged ones match, the last is kept and then rejected after the
     * loop, so the result is null.
     */
    @Override
    public RecyclerView.a0 b(int position) {
        RecyclerView recyclerView = this.a;
        int childCount = recyclerView.u.h();
        RecyclerView.a0 found = null;
        for (int index = 0; index < childCount; index++) {
            RecyclerView.a0 holder = RecyclerView.L(recyclerView.u.g(index));
            if (holder != null && !holder.p() && holder.m == position) {
                if (!recyclerView.u.k(holder.k)) {
                    found = holder;
                    break;
                }
                found = holder;
            }
        }
        if (found == null) {
            return null;
        }
        if (this.a.u.k(found.k)) {
            return null;
        }
        return found;
    }

    /**
     * The holder at fromPosition gets t(toPosition - fromPosition), and the others in the closed
     * range get t(offset). With 2 and 5, the holder at 2 gets 3 and those at 3 to 5 get -1. With 5
     * and 2, the holder at 5 gets -3 and those at 2 to 4 get +1.
     */
    @Override
    public void e(int fromPosition, int toPosition) {
        int end;
        int start;
        int offset;
        RecyclerView recyclerView = this.a;
        int childCount = recyclerView.u.h();
        if (fromPosition < toPosition) {
            start = fromPosition;
            end = toPosition;
            offset = -1;
        } else {
            end = fromPosition;
            start = toPosition;
            offset = 1;
        }
        for (int index = 0; index < childCount; index++) {
            RecyclerView.a0 holder = RecyclerView.L(recyclerView.u.g(index));
            if (holder != null) {
                int position = holder.m;
                if (position >= start && position <= end) {
                    if (position == fromPosition) {
                        holder.t(toPosition - fromPosition, false);
                    } else {
                        holder.t(offset, false);
                    }
                    recyclerView.x0.f = true;
                }
            }
        }
        RecyclerView.s recycler = recyclerView.r;
        int size = recycler.c.size();
        for (int index = 0; index < size; index++) {
            RecyclerView.a0 cached = recycler.c.get(index);
            if (cached != null) {
                int position = cached.m;
                if (position >= start && position <= end) {
                    if (position == fromPosition) {
                        cached.t(toPosition - fromPosition, false);
                    } else {
                        cached.t(offset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        this.a.A0 = true;
    }

    /**
     * Covers the half-open range positionStart to positionStart + itemCount, so 3 and 2 cover
     * positions 3 and 4. Attached holders in range get d(2), the payload and their layout params'
     * c flag. Cached holders in range get d(2) and are handed to recycler.g.
     */
    @Override
    public void c(int positionStart, int itemCount, Object payload) {
        RecyclerView recyclerView = this.a;
        int childCount = recyclerView.u.h();
        int positionEnd = positionStart + itemCount;
        for (int index = 0; index < childCount; index++) {
            View child = recyclerView.u.g(index);
            RecyclerView.a0 holder = RecyclerView.L(child);
            if (holder != null && !holder.x()) {
                int position = holder.m;
                if (position >= positionStart && position < positionEnd) {
                    holder.d(2);
                    holder.c(payload);
                    ((RecyclerView.n) child.getLayoutParams()).c = true;
                }
            }
        }
        RecyclerView.s recycler = recyclerView.r;
        int size = recycler.c.size();
        // The cached list is walked from its last index down, so if g takes an entry out, the
        // indices still to visit do not move.
        while (true) {
            size--;
            if (size >= 0) {
                RecyclerView.a0 cached = recycler.c.get(size);
                if (cached != null && cached.m >= positionStart && cached.m < positionEnd) {
                    cached.d(2);
                    recycler.g(size);
                }
            } else {
                this.a.B0 = true;
                return;
            }
        }
    }

    public dh(RecyclerView recyclerView) {
        this.a = recyclerView;
    }
}
