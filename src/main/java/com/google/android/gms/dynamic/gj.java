/*
 * Starts a deferred cj on a ViewGroup root and keeps, per thread, a map from each root to the cj
 * objects running on it. a() adds the root to the pending list c, runs u on the cj already running
 * there and h(root, true) on a clone. It then attaches a listener of type a that waits for the
 * root's next pre-draw. On that pre-draw the listener marks the clone as running and runs h(root,
 * false), pairs start and end kj values, stops matching animators in the same window and hands the
 * pairs to l and y. If the root detaches first, the listener undoes the pending state instead. The
 * running map is per thread through ThreadLocal, while c is one static list shared by all threads.
 */
package com.google.android.gms.dynamic;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class gj {
    // Transition used when none is passed in.
    public static cj a;
    // Per-thread map of scene roots to the transitions running on them.
    public static ThreadLocal<WeakReference<i5<ViewGroup, ArrayList<cj>>>> b;
    // Scene roots whose transition waits for the next pre-draw.
    public static ArrayList<ViewGroup> c;

    static {
        // Each field is set once when the class loads; a is the fallback cj that is cloned
        // whenever a() receives null.
        gj.a = new ti();
        gj.b = new ThreadLocal<WeakReference<i5<ViewGroup, ArrayList<cj>>>>();
        gj.c = new ArrayList<ViewGroup>();
    }

    /**
     * Does nothing when the root is already pending in c or ab.q(root) returns false, so a second
     * call before the next pre-draw is ignored and does not replace the first cj.
     */
    public static void a(ViewGroup viewGroup, cj transition) {
        if (!gj.c.contains(viewGroup) && ab.q(viewGroup)) {
            gj.c.add(viewGroup);
            // Every later step uses the result of clone(), never the passed object or the shared
            // default a directly.
            final cj transition2 = ((transition == null) ? gj.a : transition).clone();
            // A root with no entry yet gives null here and skips the loop below.
            final ArrayList<cj> list = gj.b().getOrDefault(viewGroup, null);
            if (list != null && list.size() > 0) {
                final Iterator<cj> iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Each cj already running on this root gets u(root) before the new one is set
                    // up.
                    iterator.next().u(viewGroup);
                }
            }
            if (transition2 != null) {
                transition2.h(viewGroup, true);
            }
            final int transition_current_scene = zi.transition_current_scene;
            if ((bj) viewGroup.getTag(transition_current_scene) != null) {
                throw null;
            }
            viewGroup.setTag(transition_current_scene, null);
            if (transition2 != null) {
                // One object serves as both the pre-draw and the attach-state listener. Whichever
                // of onPreDraw or onViewDetachedFromWindow fires first removes both registrations,
                // so the work runs at most once per a() call.
                final a transitionStarter = new a(transition2, viewGroup);
                viewGroup.addOnAttachStateChangeListener(transitionStarter);
                viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionStarter);
            }
        }
    }

    /**
     * Returns this thread's running map and creates an empty one when the thread has none yet or
     * the WeakReference has been cleared. In the cleared case the running lists recorded earlier
     * on this thread are lost and a fresh empty map takes their place.
     */
    public static i5<ViewGroup, ArrayList<cj>> b() {
        WeakReference<i5<ViewGroup, ArrayList<cj>>> weakReference = gj.b.get();
        if (weakReference != null) {
            final i5<ViewGroup, ArrayList<cj>> arrayMap = weakReference.get();
            if (arrayMap != null) {
                return arrayMap;
            }
        }
        final i5<ViewGroup, ArrayList<cj>> arrayMap = new i5<ViewGroup, ArrayList<cj>>();
        weakReference = new WeakReference<i5<ViewGroup, ArrayList<cj>>>(arrayMap);
        gj.b.set(weakReference);
        return arrayMap;
    }

    /**
     * Holds the pending cj j and its root k between a() and the root's next pre-draw or detach.
     */
    public static class a implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener
    {
        public cj j;
        public ViewGroup k;

        public a(final cj transition, final ViewGroup sceneRoot) {
            this.j = transition;
            this.k = sceneRoot;
        }

        @Override
        public boolean onPreDraw() {
            // Both callbacks are unregistered first, so this body runs once even when more
            // pre-draws follow.
            this.k.getViewTreeObserver().removeOnPreDrawListener(this);
            this.k.removeOnAttachStateChangeListener(this);
            // If the root is no longer in c, for example because onViewDetachedFromWindow removed
            // it, the frame is drawn without starting the cj.
            if (!gj.c.remove(this.k)) {
                return true;
            }
            final i5<ViewGroup, ArrayList<cj>> runningTransitions = gj.b();
            ArrayList<cj> list = runningTransitions.get(this.k);
            final ArrayList<cj> list2 = null;
            ArrayList<cj> list3;
            // list3 becomes a snapshot of the cj already running here, taken before j is added, so
            // the x calls below reach only the earlier ones and not j; it stays null when none
            // were running.
            if (list == null) {
                list = new ArrayList<cj>();
                runningTransitions.put(this.k, list);
                list3 = list2;
            }
            else {
                list3 = list2;
                if (list.size() > 0) {
                    list3 = new ArrayList<cj>(list);
                }
            }
            list.add(this.j);
            // Drops the transition from the running list once it ends.
            this.j.a(new fj() {
                @Override
                public void e(final cj transition) {
                    // Looks up the root in the map captured when this pre-draw ran and removes the
                    // finished cj from that list, then passes this fj to v.
                    runningTransitions.get(a.this.k).remove(transition);
                    transition.v(this);
                }
            });
            this.j.h(this.k, false);
            if (list3 != null) {
                final Iterator<cj> iterator = list3.iterator();
                while (iterator.hasNext()) {
                    iterator.next().x(this.k);
                }
            }
            final cj transition = this.j;
            final ViewGroup sceneRoot = this.k;
            // w and x are rebuilt on every run and grow in step, so index i of each holds the
            // start and end kj of one pair, either of which may be null.
            transition.w = new ArrayList<>();
            transition.x = new ArrayList<>();
            final lj startValues = transition.s;
            final lj endValues = transition.t;
            // Working maps built from the start and end view maps. Matched end views are removed
            // from arrayMap3, and cases 2 to 4 also remove the start view, so later passes and the
            // leftover loops see only what is still unmatched.
            final p5<View, kj> arrayMap2 = new i5<View, kj>(startValues.a);
            final p5<View, kj> arrayMap3 = new i5<View, kj>(endValues.a);
            // Pairs start and end values by each configured match kind in order.
            for (int i = 0; i < transition.v.length; ++i) {
                switch (transition.v[i]) {
                    case 1: {
                        // Case 1 pairs by the view object itself: a start view is matched when the
                        // same view is a key in the end map.
                        for (int j = arrayMap2.p - 1; j >= 0; --j) {
                            final View view = arrayMap2.h(j);
                            if (view != null && transition.s(view)) {
                                final kj transitionValues = arrayMap3.remove(view);
                                if (transitionValues != null && transition.s(transitionValues.b)) {
                                    transition.w.add(arrayMap2.j(j));
                                    transition.x.add(transitionValues);
                                }
                            }
                        }
                        break;
                    }
                    case 4: {
                        final m5<View> itemIdValues = startValues.c;
                        final m5<View> itemIdValues2 = endValues.c;
                        for (int n = itemIdValues.h(), k = 0; k < n; ++k) {
                            final View view2 = itemIdValues.i(k);
                            if (view2 != null && transition.s(view2)) {
                                // When flag k is set, d() is run before the key array l is read.
                                if (itemIdValues.k) {
                                    itemIdValues.d();
                                }
                                // The end view is looked up by the same long key l[k]; both views
                                // must still have kj entries in the working maps to form a pair.
                                final View view3 = itemIdValues2.e(itemIdValues.l[k]);
                                if (view3 != null && transition.s(view3)) {
                                    final kj transitionValues2 = arrayMap2.getOrDefault(view2, null);
                                    final kj transitionValues3 = arrayMap3.getOrDefault(view3, null);
                                    if (transitionValues2 != null && transitionValues3 != null) {
                                        transition.w.add(transitionValues2);
                                        transition.x.add(transitionValues3);
                                        arrayMap2.remove(view2);
                                        arrayMap3.remove(view3);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        // Case 3 pairs start and end views registered under the same int id in the
                        // two SparseArrays.
                        final SparseArray<View> idValues = startValues.b;
                        final SparseArray<View> idValues2 = endValues.b;
                        for (int size = idValues.size(), l = 0; l < size; ++l) {
                            final View view4 = idValues.valueAt(l);
                            if (view4 != null && transition.s(view4)) {
                                final View view5 = idValues2.get(idValues.keyAt(l));
                                if (view5 != null && transition.s(view5)) {
                                    final kj transitionValues4 = arrayMap2.getOrDefault(view4, null);
                                    final kj transitionValues5 = arrayMap3.getOrDefault(view5, null);
                                    if (transitionValues4 != null && transitionValues5 != null) {
                                        transition.w.add(transitionValues4);
                                        transition.x.add(transitionValues5);
                                        arrayMap2.remove(view4);
                                        arrayMap3.remove(view5);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 2: {
                        // Case 2 pairs start and end views stored under the same String key in the
                        // two d maps.
                        final p5<String, View> nameValues = startValues.d;
                        final p5<String, View> nameValues2 = endValues.d;
                        for (int size2 = nameValues.p, n2 = 0; n2 < size2; ++n2) {
                            final View view6 = nameValues.l(n2);
                            if (view6 != null && transition.s(view6)) {
                                final View view7 = nameValues2.get(nameValues.h(n2));
                                if (view7 != null && transition.s(view7)) {
                                    final kj transitionValues6 = arrayMap2.getOrDefault(view6, null);
                                    final kj transitionValues7 = arrayMap3.getOrDefault(view7, null);
                                    if (transitionValues6 != null && transitionValues7 != null) {
                                        transition.w.add(transitionValues6);
                                        transition.x.add(transitionValues7);
                                        arrayMap2.remove(view6);
                                        arrayMap3.remove(view7);
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
            }
            // Start values left unpaired get a null end, and the next loop gives end-only values a
            // null start. For example, with A paired above and B (start) and C (end) left over, w
            // becomes [A start, B, null] and x becomes [A end, null, C].
            for (int n3 = 0; n3 < arrayMap2.p; ++n3) {
                final kj transitionValues8 = arrayMap2.l(n3);
                if (transition.s(transitionValues8.b)) {
                    transition.w.add(transitionValues8);
                    transition.x.add(null);
                }
            }
            for (int n4 = 0; n4 < arrayMap3.p; ++n4) {
                final kj transitionValues9 = arrayMap3.l(n4);
                if (transition.s(transitionValues9.b)) {
                    transition.x.add(transitionValues9);
                    transition.w.add(null);
                }
            }
            // Cancels or drops animators in this window whose targets need a new transition.
            final p5<Animator, cj.b> runningAnimators = cj.o();
            final int size3 = runningAnimators.p;
            final ek windowId = tj.b(sceneRoot);
            for (int n5 = size3 - 1; n5 >= 0; --n5) {
                final Animator animator = runningAnimators.h(n5);
                if (animator != null) {
                    final cj.b animationInfo = runningAnimators.getOrDefault(animator, null);
                    // Only animators recorded with a target view and the same window id as this
                    // root are considered.
                    if (animationInfo != null && animationInfo.a != null && windowId.equals(animationInfo.d)) {
                        final kj values = animationInfo.c;
                        final View view8 = animationInfo.a;
                        final kj startValues2 = transition.q(view8, true);
                        kj matchedTransitionValues = transition.n(view8, true);
                        // When neither q nor n yields values for the target view, the end view map
                        // t.a is read directly.
                        if (startValues2 == null && matchedTransitionValues == null) {
                            matchedTransitionValues = transition.t.a.get(view8);
                        }
                        // If e.r(values, matched) returns true, an animator that has not started
                        // is dropped from the map, and one that is started or running is
                        // cancelled.
                        if ((startValues2 != null || matchedTransitionValues != null) && animationInfo.e.r(values, matchedTransitionValues)) {
                            if (!animator.isRunning() && !animator.isStarted()) {
                                runningAnimators.remove(animator);
                            }
                            else {
                                animator.cancel();
                            }
                        }
                    }
                }
            }
            // The paired lists w and x go to l together with both value sets, and y is run after
            // that.
            transition.l(sceneRoot, transition.s, transition.t, transition.w, transition.x);
            transition.y();
            return true;
        }

        /**
         * Attaching needs no action; onPreDraw does the work.
         */
        @Override
        public void onViewAttachedToWindow(final View view) {
        }

        @Override
        public void onViewDetachedFromWindow(final View view) {
            // Detaching before the pre-draw undoes a(). Both callbacks are removed, and the root
            // leaves c so a later a() can start again. Each cj running on the root gets x(root),
            // and j gets i(true) without ever entering the running map.
            this.k.getViewTreeObserver().removeOnPreDrawListener(this);
            this.k.removeOnAttachStateChangeListener(this);
            gj.c.remove(this.k);
            final ArrayList<cj> list = gj.b().get(this.k);
            if (list != null && list.size() > 0) {
                final Iterator<cj> iterator = list.iterator();
                while (iterator.hasNext()) {
                    iterator.next().x(this.k);
                }
            }
            this.j.i(true);
        }
    }
}
