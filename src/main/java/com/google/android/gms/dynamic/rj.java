package com.google.android.gms.dynamic;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;

/** Static helpers the screens share: ads start-up and release of wrapped list adapters. */
public final class rj {
    private rj() {
    }

    /** Starts the ads SDK. */
    public static void v0(Context context, OnInitializationCompleteListener listener) {
        MobileAds.initialize(context, listener);
    }

    /** Releases an adapter made by z02.f and every adapter it wraps. */
    public static RecyclerView.Adapter V0(RecyclerView.Adapter adapter) {
        return WrapperAdapterUtils.releaseAll(adapter);
    }

    /** Returns a task already completed with the result. */
    public static <T> pe1<T> U(T result) {
        kf1<T> task = new kf1<>();
        task.n(result);
        return task;
    }

    /** Returns a task that completes once every task of the list has completed. */
    public static pe1<Void> i1(java.util.List<pe1<?>> tasks) {
        final kf1<Void> all = new kf1<>();
        final java.util.concurrent.atomic.AtomicInteger left =
                new java.util.concurrent.atomic.AtomicInteger(tasks.size());
        if (tasks.isEmpty()) {
            all.n(null);
        }
        for (pe1<?> task : tasks) {
            task.d(done -> {
                if (left.decrementAndGet() == 0) {
                    completeAll(all, tasks);
                }
                return null;
            });
        }
        return all;
    }

    /** Fails with the first failure, else is cancelled if one was, else succeeds. */
    private static void completeAll(kf1<Void> all, java.util.List<pe1<?>> tasks) {
        boolean canceled = false;
        for (pe1<?> task : tasks) {
            if (task.g() != null) {
                all.m(task.g());
                return;
            }
            canceled |= task.j();
        }
        if (canceled) {
            all.o();
        } else {
            all.n(null);
        }
    }
}
