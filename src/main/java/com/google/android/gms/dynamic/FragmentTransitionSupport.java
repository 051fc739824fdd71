/*
 * Adapts Transition objects to FragmentTransitionImpl's Object-typed API. Each Object is cast to
 * Transition, and GroupedAdapter is used as the container for several transitions. Methods that
 * change targets recurse into a GroupedAdapter's children, so the views end up on the leaf
 * transitions. Transitions are merged either side by side or with the first two in sequence.
 * Listeners schedule target removal at the start of a transition and the fragment view's hiding at
 * its end.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"RestrictedApi"})
public class FragmentTransitionSupport extends FragmentTransitionImpl {

    // Of the three checks, only the first reads the transition's target ids; the other two are
    // passed null. addTargets and replaceTargets leave a transition alone when this returns true.
    public static boolean hasSimpleTarget(Transition transition) {
        return !FragmentTransitionImpl.isNullOrEmpty(transition.mTargetIds)
                || !FragmentTransitionImpl.isNullOrEmpty(null)
                || !FragmentTransitionImpl.isNullOrEmpty(null);
    }

    @Override
    public boolean canHandle(Object obj) {
        return obj instanceof Transition;
    }

    @Override
    public Object cloneTransition(Object obj) {
        // clone is used so that the fragment's own transition is not changed by later target
        // edits.
        return obj != null ? ((Transition) obj).clone() : null;
    }

    @Override
    public Object wrapTransitionInSet(Object obj) {
        if (obj == null) {
            return null;
        }
        GroupedAdapter transitionSet = new GroupedAdapter();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    // At the start of the transition, each non-null transition loses the views in its list as
    // targets, because replaceTargets is given a null replacement list. The listener removes
    // itself at the end, so it runs once.
    @Override
    public void scheduleRemoveTargets(Object obj, final Object first, final ArrayList<View> firstViews, final Object second, final ArrayList<View> secondViews, final Object third, final ArrayList<View> thirdViews) {
        ((Transition) obj).addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(Transition transition) {
                if (first != null) {
                    FragmentTransitionSupport.this.replaceTargets(first, firstViews, null);
                }
                if (second != null) {
                    FragmentTransitionSupport.this.replaceTargets(second, secondViews, null);
                }
                if (third != null) {
                    FragmentTransitionSupport.this.replaceTargets(third, thirdViews, null);
                }
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
            }
        });
    }

    @Override
    public void addTarget(Object obj, View view) {
        if (obj != null) {
            ((Transition) obj).addTarget(view);
        }
    }

    @Override
    public void addTargets(Object obj, ArrayList<View> arrayList) {
        // A null transition is a no-op. A set passes the views on to each child. A leaf gets the
        // views only if it names no target ids and has no targets yet, so explicit targeting is
        // never extended.
        Transition transition = (Transition) obj;
        if (transition == null) {
            return;
        }
        if (transition instanceof GroupedAdapter) {
            GroupedAdapter transitionSet = (GroupedAdapter) transition;
            int count = transitionSet.mTransitions.size();
            for (int i = 0; i < count; i++) {
                addTargets(transitionSet.getTransitionAt(i), arrayList);
            }
        } else if (!hasSimpleTarget(transition) && FragmentTransitionImpl.isNullOrEmpty(transition.mTargets)) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                transition.addTarget(arrayList.get(i));
            }
        }
    }

    @Override
    public void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override
    public Object mergeTransitionsTogether(Object transition1, Object transition2, Object transition3) {
        // Always returns a GroupedAdapter, which is empty when all three inputs are null.
        GroupedAdapter merged = new GroupedAdapter();
        if (transition1 != null) {
            merged.addTransition((Transition) transition1);
        }
        if (transition2 != null) {
            merged.addTransition((Transition) transition2);
        }
        if (transition3 != null) {
            merged.addTransition((Transition) transition3);
        }
        return merged;
    }

    @Override
    public void scheduleHideFragmentView(Object obj, final View view, final ArrayList<View> views) {
        ((Transition) obj).addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionStart(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }

            // Hides the fragment's view once the transition ends and makes the transitioning views
            // visible again. The listener is removed first, so it cannot run twice.
            @Override
            public void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
                view.setVisibility(View.GONE);
                int size = views.size();
                for (int i = 0; i < size; i++) {
                    ((View) views.get(i)).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void setEpicenter(Object obj, Rect rect) {
        if (obj != null) {
            ((Transition) obj).setEpicenterCallback(new Transition.EpicenterCallback() {
            });
        }
    }

    @Override
    public void setEpicenter(Object obj, View view) {
        if (view != null) {
            Transition transition = (Transition) obj;
            final Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            transition.setEpicenterCallback(new Transition.EpicenterCallback() {
            });
        }
    }

    @Override
    public Object mergeTransitionsInSequence(Object obj, Object obj2, Object obj3) {
        // Examples: A, B, C gives a set holding the sequence {A, B} and C; only B and C gives a
        // set holding B and C; only A gives A itself; all null gives null.
        Transition first = (Transition) obj;
        Transition second = (Transition) obj2;
        Transition third = (Transition) obj3;
        if (first != null && second != null) {
            // Play the first two one after another
            GroupedAdapter sequence = new GroupedAdapter();
            sequence.addTransition(first);
            sequence.addTransition(second);
            sequence.setOrdering(1);
            first = sequence;
        } else if (first == null) {
            if (second != null) {
                first = second;
            } else {
                first = null;
            }
        }
        // The third transition is added next to the result in a new set without setOrdering.
        if (third != null) {
            GroupedAdapter together = new GroupedAdapter();
            if (first != null) {
                together.addTransition(first);
            }
            together.addTransition(third);
            return together;
        }
        return first;
    }

    @Override
    public void removeTarget(Object obj, View view) {
        if (obj != null) {
            ((Transition) obj).removeTarget(view);
        }
    }

    @Override
    public void replaceTargets(Object obj, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        Transition transition = (Transition) obj;
        if (transition instanceof GroupedAdapter) {
            GroupedAdapter transitionSet = (GroupedAdapter) transition;
            int count = transitionSet.mTransitions.size();
            for (int i = 0; i < count; i++) {
                replaceTargets(transitionSet.getTransitionAt(i), oldTargets, newTargets);
            }
        } else if (!hasSimpleTarget(transition)) {
            List<View> targets = transition.mTargets;
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                int count = newTargets == null ? 0 : newTargets.size();
                for (int i = 0; i < count; i++) {
                    transition.addTarget(newTargets.get(i));
                }
                for (int i = oldTargets.size() - 1; i >= 0; i--) {
                    transition.removeTarget(oldTargets.get(i));
                }
            }
        }
    }

    @Override
    public void setSharedElementTargets(Object obj, View view, ArrayList<View> arrayList) {
        // The object must be a GroupedAdapter, or the cast throws ClassCastException.
        Transition transition = (GroupedAdapter) obj;
        List<View> list = transition.mTargets;
        list.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // The set's own target list is rebuilt from each shared element and its descendants,
            // with view added last.
            FragmentTransitionImpl.bfsAddViewChildren(list, arrayList.get(i));
        }
        list.add(view);
        // The caller's list is modified: view is appended to it before the targets are pushed down
        // to the children.
        arrayList.add(view);
        addTargets(transition, arrayList);
    }

    @Override
    public void swapSharedElementTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        // The set's own targets become arrayList2, then each child with exactly arrayList as
        // targets is switched to arrayList2.
        Transition transition = (GroupedAdapter) obj;
        if (transition != null) {
            transition.mTargets.clear();
            transition.mTargets.addAll(arrayList2);
            replaceTargets(transition, arrayList, arrayList2);
        }
    }
}
