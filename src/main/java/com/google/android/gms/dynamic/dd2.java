/*
 * Animates RecyclerView item removals, additions, moves and changes in a staged order. The
 * animate* methods end any animation the holder already has, set up its starting look and queue it
 * in a pending list. runPendingAnimations drains those lists: removals start at once, moves and
 * changes wait removeDuration, and additions wait for removals plus the longer of moves and
 * changes. Each group is copied into a batch list until its runnable starts it, and started
 * holders are tracked in the *Animations lists, which RemoveListener and AddListener empty on end.
 * isRunning watches every list, and endAnimation and endAllAnimations unwind this state while
 * reporting holders finished.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract; holders implementing id2 run their own appear and disappear animations
 * instead of the built-in fade and scale.
 */
public abstract class dd2 extends fh {
    /**
     * Holders queued by animateDisappear; runPendingAnimations starts them and then clears the
     * list.
     */
    public ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    /**
     * Holders queued by animateAppear, already set to their starting look.
     */
    public ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    /**
     * Moves queued by animateMoveItem, including changes whose old and new holder are the same.
     */
    public ArrayList<MoveInfo> pendingMoves = new ArrayList<>();
    public ArrayList<ChangeInfo> pendingChanges = new ArrayList<>();
    /**
     * Snapshots of queued work handed to a runnable; the runnable starts a batch only if it can
     * still remove it from its list, so endAnimation and endAllAnimations cancel a delayed batch
     * by dropping it here.
     */
    public ArrayList<ArrayList<RecyclerView.ViewHolder>> additionBatches = new ArrayList<>();
    public ArrayList<ArrayList<MoveInfo>> moveBatches = new ArrayList<>();
    public ArrayList<ArrayList<ChangeInfo>> changeBatches = new ArrayList<>();
    /**
     * Holders whose animators have been started; isRunning stays true while any of these four
     * lists holds an entry.
     */
    public ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();
    public ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();
    public ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
    public ArrayList<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();

    /**
     * Decelerating curve used only by the built-in remove and add animations; moves and changes do
     * not set it.
     */
    public Interpolator interpolator = new DecelerateInterpolator();

    /**
     * Clears the inherited supportsChangeAnimations flag; nothing in this class reads it.
     */
    public dd2() {
        supportsChangeAnimations = false;
    }

    /**
     * Ends any animation the holder already has, resets its view, lets an id2 holder prepare
     * itself, and queues the holder for removal; always returns true.
     */
    @Override public boolean animateDisappear(final RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        y42.resetView(holder.itemView);
        if (holder instanceof id2) {
            ((id2) holder).prepareForDisappear(holder);
        }
        pendingRemovals.add(holder);
        return true;
    }

    /**
     * Queues the holder for an add animation; a plain holder starts transparent at 1.5x scale, so
     * the later add animation fades it in while shrinking it to normal size.
     */
    @Override public boolean animateAppear(final RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        y42.resetView(holder.itemView);
        if (holder instanceof id2) {
            ((id2) holder).prepareForAppear(holder);
        } else {
            holder.itemView.setAlpha(0);
            holder.itemView.setScaleX(1.5f);
            holder.itemView.setScaleY(1.5f);
        }
        pendingAdditions.add(holder);
        return true;
    }

    /**
     * Offsets the view so it stays where it was drawn, then queues a move that animates the offset
     * back to zero. Example: fromX 100 with translationX 20 gives fromX 120; toX 150 then gives
     * deltaX 30, so the view is set to translationX -30 and still appears at 120.
     */
    @Override public boolean animateMoveItem(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View itemView = holder.itemView;
        // The current translation is read before endAnimation, which can zero it; the compound +=
        // truncates the float translation to int.
        fromX += itemView.getTranslationX();
        fromY += holder.itemView.getTranslationY();
        endAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // With no movement the holder is reported finished at once, and false is returned with
        // nothing queued.
        if (deltaX == 0 && deltaY == 0) {
            dispatchAnimationFinished(holder);
            return false;
        }
        if (deltaX != 0) {
            itemView.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            itemView.setTranslationY(-deltaY);
        }
        pendingMoves.add(new MoveInfo(holder, fromX, fromY, toX, toY));
        return true;
    }

    /**
     * Cross-fades two holders: the old view later slides by the layout offset and fades out, while
     * the new view, placed over the old position, slides to zero translation and fades in.
     */
    @Override public boolean animateChangeBetween(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        // The same holder on both sides is handled as a plain move.
        if (oldHolder == newHolder) {
            return animateMoveItem(oldHolder, fromLeft, fromTop, toLeft, toTop);
        }
        // Translation and alpha are captured before endAnimation so the old view resumes from its
        // on-screen state rather than a reset one.
        final float prevTranslationX = oldHolder.itemView.getTranslationX();
        final float prevTranslationY = oldHolder.itemView.getTranslationY();
        final float prevAlpha = oldHolder.itemView.getAlpha();
        endAnimation(oldHolder);
        // Example: fromLeft 0, toLeft 40 and a prior translationX of 10 give deltaX 30.
        int deltaX = (int) (toLeft - fromLeft - prevTranslationX);
        int deltaY = (int) (toTop - fromTop - prevTranslationY);
        // recover prev translation state after ending animation
        oldHolder.itemView.setTranslationX(prevTranslationX);
        oldHolder.itemView.setTranslationY(prevTranslationY);
        oldHolder.itemView.setAlpha(prevAlpha);
        // old holder's outer move animation will be delayed until new holder become invisible
        if (newHolder.itemView != null) {
            endAnimation(newHolder);
            // The new view starts offset by the negated delta and fully transparent.
            newHolder.itemView.setTranslationX(-deltaX);
            newHolder.itemView.setTranslationY(-deltaY);
            newHolder.itemView.setAlpha(0);
        }
        pendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop));
        return true;
    }

    /**
     * Starts everything queued since the last call: removals first, then moves and changes side by
     * side, then additions.
     */
    @Override public void runPendingAnimations() {
        boolean removalsPending = !pendingRemovals.isEmpty();
        boolean movesPending = !pendingMoves.isEmpty();
        boolean changesPending = !pendingChanges.isEmpty();
        boolean additionsPending = !pendingAdditions.isEmpty();
        // Nothing queued: returns without touching any list.
        if (!removalsPending && !movesPending && !additionsPending && !changesPending) {
            return;
        }
        // First, remove stuff
        for (RecyclerView.ViewHolder holder : pendingRemovals) {
            if (holder instanceof id2) {
                ((id2) holder).animateDisappearWith(holder, new RemoveListener(holder));
            } else {
                // Plain holders fade out while growing to 1.5x over removeDuration.
                gb animation = ab.animate(holder.itemView);
                animation.alpha(0.0F);
                animation.scaleX(1.5F);
                animation.scaleY(1.5F);
                animation.duration(removeDuration);
                animation.setInterpolator(interpolator);
                RemoveListener listener = new RemoveListener(holder);
                View animatedView = animation.view.get();
                if (animatedView != null) {
                    animation.setListenerInternal(animatedView, listener);
                }
                // The start delay is a quarter of removeDuration per unit of holder.n, made
                // non-negative; holder.n of 2 with removeDuration 120 gives a delay of 60.
                animation.setStartDelay(Math.abs(holder.n * removeDuration / 4L));
                animation.start();
            }
            // Tracked until RemoveListener sees the end, which keeps isRunning true.
            removeAnimations.add(holder);
        }
        pendingRemovals.clear();
        // Next, move stuff
        if (movesPending) {
            // Moves are copied into a new batch so that moves queued after this call are not swept
            // into this run.
            final ArrayList<MoveInfo> moves = new ArrayList<>();
            moves.addAll(pendingMoves);
            moveBatches.add(moves);
            pendingMoves.clear();
            Runnable mover = new Runnable() {
                @Override public void run() {
                    // A false remove means endAnimation or endAllAnimations already dropped this
                    // batch, so nothing is started.
                    if (!moveBatches.remove(moves)) {
                        return;
                    }
                    for (MoveInfo moveInfo : moves) {
                        RecyclerView.ViewHolder holder = moveInfo.holder;
                        View view = holder.itemView;
                        int deltaX = moveInfo.toX - moveInfo.fromX;
                        int deltaY = moveInfo.toY - moveInfo.fromY;
                        // Only axes that moved get a translation target of zero; the view was
                        // offset by the negated delta when it was queued.
                        if (deltaX != 0) {
                            ab.animate(view).translationX(0.0F);
                        }
                        if (deltaY != 0) {
                            ab.animate(view).translationY(0.0F);
                        }
                        moveAnimations.add(holder);
                        gb animation = ab.animate(view);
                        animation.duration(moveDuration);
                        // ed2 is built with this animator, the holder and the deltas.
                        ed2 listener = new ed2(dd2.this, holder, deltaX, deltaY, animation);
                        View animatedView = animation.view.get();
                        if (animatedView != null) {
                            animation.setListenerInternal(animatedView, listener);
                        }
                        animation.start();
                    }
                    moves.clear();
                }
            };
            // When removals are running, moves are posted on the first moved view to begin after
            // removeDuration; otherwise they start now.
            if (removalsPending) {
                View view = moves.get(0).holder.itemView;
                view.postOnAnimationDelayed(mover, removeDuration);
            } else {
                mover.run();
            }
        }
        // Next, change stuff, to run in parallel with move animations
        if (changesPending) {
            // Changes are batched and delayed by the same rule as moves.
            final ArrayList<ChangeInfo> changes = new ArrayList<>();
            changes.addAll(pendingChanges);
            changeBatches.add(changes);
            pendingChanges.clear();
            Runnable changer = new Runnable() {
                @Override public void run() {
                    if (!changeBatches.remove(changes)) {
                        return;
                    }
                    for (ChangeInfo change : changes) {
                        final RecyclerView.ViewHolder holder = change.oldHolder;
                        // Either holder may already be null here, because endAnimation clears one
                        // holder from a queued ChangeInfo but keeps the entry while the other
                        // holder remains.
                        final View view = null == holder ? null : holder.itemView;
                        final RecyclerView.ViewHolder newHolder = change.newHolder;
                        final View newView = null != newHolder ? newHolder.itemView : null;
                        if (view != null) {
                            changeAnimations.add(change.oldHolder);
                            gb oldViewAnim = ab.animate(view);
                            oldViewAnim.duration(changeDuration);
                            // The old view slides by the full layout offset and fades to zero
                            // alpha.
                            oldViewAnim.translationX(change.toX - change.fromX);
                            oldViewAnim.translationY(change.toY - change.fromY);
                            oldViewAnim.alpha(0);
                            fd2 oldListener = new fd2(dd2.this, change, oldViewAnim);
                            View oldAnimatedView = oldViewAnim.view.get();
                            if (oldAnimatedView != null) {
                                oldViewAnim.setListenerInternal(oldAnimatedView, oldListener);
                            }
                            oldViewAnim.start();
                        }
                        if (newView != null) {
                            // The new view returns from its negated offset to zero translation and
                            // fades to full alpha.
                            changeAnimations.add(change.newHolder);
                            final gb newViewAnimation = ab.animate(newView);
                            newViewAnimation.translationX(0);
                            newViewAnimation.translationY(0);
                            newViewAnimation.duration(changeDuration);
                            newViewAnimation.alpha(1);
                            gd2 newListener = new gd2(dd2.this, change, newViewAnimation, newView);
                            View newAnimatedView = newViewAnimation.view.get();
                            if (newAnimatedView != null) {
                                newViewAnimation.setListenerInternal(newAnimatedView, newListener);
                            }
                            newViewAnimation.start();
                        }
                    }
                    changes.clear();
                }
            };
            if (removalsPending) {
                View view = changes.get(0).oldHolder.itemView;
                view.postOnAnimationDelayed(changer, removeDuration);
            } else {
                changer.run();
            }
        }
        // Next, add stuff
        if (additionsPending) {
            final ArrayList<RecyclerView.ViewHolder> additions = new ArrayList<>();
            additions.addAll(pendingAdditions);
            additionBatches.add(additions);
            pendingAdditions.clear();
            Runnable adder = new Runnable() {
                public void run() {
                    if (!additionBatches.remove(additions)) {
                        return;
                    }
                    for (RecyclerView.ViewHolder holder : additions) {
                        if (holder instanceof id2) {
                            ((id2) holder).animateAppearWith(holder, new AddListener(holder));
                        } else {
                            gb animation = ab.animate(holder.itemView);
                            animation.alpha(1.0F);
                            animation.scaleX(1.0F);
                            animation.scaleY(1.0F);
                            animation.duration(addDuration);
                            animation.setInterpolator(interpolator);
                            AddListener listener = new AddListener(holder);
                            View animatedView = animation.view.get();
                            if (animatedView != null) {
                                animation.setListenerInternal(animatedView, listener);
                            }
                            // Additions are staggered the same way as removals, using holder.h()
                            // and addDuration.
                            animation.setStartDelay(Math.abs(holder.h() * addDuration / 4L));
                            animation.start();
                        }
                        addAnimations.add(holder);
                    }
                    additions.clear();
                }
            };
            // Additions wait for every earlier phase: removeDuration plus the longer of the move
            // and change durations. Example: pending removals with removeDuration 120, pending
            // moves with moveDuration 250 and no changes give a delay of 370.
            if (removalsPending || movesPending || changesPending) {
                // These locals shadow the duration fields, so a phase with no work counts as zero.
                long removeDuration = removalsPending ? this.removeDuration : 0;
                long moveDuration = movesPending ? this.moveDuration : 0;
                long changeDuration = changesPending ? this.changeDuration : 0;
                long totalDelay = removeDuration + Math.max(moveDuration, changeDuration);
                View view = additions.get(0).itemView;
                view.postOnAnimationDelayed(adder, totalDelay);
            } else {
                adder.run();
            }
        }
    }

    /**
     * Clears one holder everywhere: cancels its view's animator, drops it from pending lists and
     * batches with its view reset, reports it finished wherever it was queued, and removes it from
     * the running lists.
     */
    @Override public void endAnimation(RecyclerView.ViewHolder item) {
        final View view = item.itemView;
        ab.animate(view).cancel();
        // remove from pending moves
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            MoveInfo moveInfo = pendingMoves.get(i);
            if (moveInfo.holder == item) {
                view.setTranslationY(0);
                view.setTranslationX(0);
                dispatchAnimationFinished(item);
                pendingMoves.remove(i);
            }
        }
        // Matching ChangeInfo entries have this holder cleared and are dropped once both of their
        // holders are null.
        removeChangeInfosFor(pendingChanges, item);
        // remove from the list
        if (pendingRemovals.remove(item)) {
            y42.resetView(item.itemView);
            dispatchAnimationFinished(item);
        }
        if (pendingAdditions.remove(item)) {
            y42.resetView(item.itemView);
            dispatchAnimationFinished(item);
        }
        // check other arrays for item
        for (int i = changeBatches.size() - 1; i >= 0; i--) {
            ArrayList<ChangeInfo> changes = changeBatches.get(i);
            removeChangeInfosFor(changes, item);
            if (changes.isEmpty()) {
                changeBatches.remove(i);
            }
        }
        for (int i = moveBatches.size() - 1; i >= 0; i--) {
            ArrayList<MoveInfo> moves = moveBatches.get(i);
            for (int j = moves.size() - 1; j >= 0; j--) {
                MoveInfo moveInfo = moves.get(j);
                if (moveInfo.holder == item) {
                    view.setTranslationY(0);
                    view.setTranslationX(0);
                    dispatchAnimationFinished(item);
                    moves.remove(j);
                    if (moves.isEmpty()) {
                        moveBatches.remove(i);
                    }
                    // Only the first match in each batch is handled before moving on to the next
                    // batch.
                    break;
                }
            }
        }
        for (int i = additionBatches.size() - 1; i >= 0; i--) {
            ArrayList<RecyclerView.ViewHolder> additions = additionBatches.get(i);
            if (additions.remove(item)) {
                y42.resetView(item.itemView);
                dispatchAnimationFinished(item);
                if (additions.isEmpty()) {
                    additionBatches.remove(i);
                }
            }
        }
        removeAnimations.remove(item);
        addAnimations.remove(item);
        changeAnimations.remove(item);
        moveAnimations.remove(item);
        // Reports all-finished only when this leaves every list empty.
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    /**
     * Finishes everything at once: pending entries are reported finished first, then started
     * batches are unwound, running animators are cancelled, and dispatchAnimationsFinished is
     * called.
     */
    @Override public void endAllAnimations() {
        // cancel all animations and move operations in progress
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            MoveInfo item = pendingMoves.get(i);
            View view = item.holder.itemView;
            view.setTranslationY(0);
            view.setTranslationX(0);
            dispatchAnimationFinished(item.holder);
            pendingMoves.remove(i);
        }
        // cancel other items
        for (int i = pendingRemovals.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder item = pendingRemovals.get(i);
            dispatchAnimationFinished(item);
            pendingRemovals.remove(i);
        }
        for (int i = pendingAdditions.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder item = pendingAdditions.get(i);
            y42.resetView(item.itemView);
            dispatchAnimationFinished(item);
            pendingAdditions.remove(i);
        }
        for (int i = pendingChanges.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = pendingChanges.get(i);
            if (changeInfo.oldHolder != null) {
                endChangeAnimation(changeInfo, changeInfo.oldHolder);
            }
            if (changeInfo.newHolder != null) {
                endChangeAnimation(changeInfo, changeInfo.newHolder);
            }
        }
        pendingChanges.clear();
        // If clearing the pending lists left nothing running, the method returns here without
        // calling dispatchAnimationsFinished.
        if (!isRunning()) {
            return;
        }
        // cancel all animations for items started
        for (int i = moveBatches.size() - 1; i >= 0; i--) {
            ArrayList<MoveInfo> moves = moveBatches.get(i);
            for (int j = moves.size() - 1; j >= 0; j--) {
                MoveInfo item = moves.get(j);
                View view = item.holder.itemView;
                view.setTranslationY(0);
                view.setTranslationX(0);
                dispatchAnimationFinished(item.holder);
                moves.remove(j);
                if (moves.isEmpty()) {
                    moveBatches.remove(moves);
                }
            }
        }
        for (int i = additionBatches.size() - 1; i >= 0; i--) {
            ArrayList<RecyclerView.ViewHolder> additions = additionBatches.get(i);
            for (int j = additions.size() - 1; j >= 0; j--) {
                RecyclerView.ViewHolder item = additions.get(j);
                View view = item.itemView;
                view.setAlpha(1);
                dispatchAnimationFinished(item);
                // Guards the removal in case the list shrank during dispatchAnimationFinished.
                if (j < additions.size()) {
                    additions.remove(j);
                }
                if (additions.isEmpty()) {
                    additionBatches.remove(additions);
                }
            }
        }
        for (int i = changeBatches.size() - 1; i >= 0; i--) {
            ArrayList<ChangeInfo> changes = changeBatches.get(i);
            for (int j = changes.size() - 1; j >= 0; j--) {
                ChangeInfo changeInfo = changes.get(j);
                if (changeInfo.oldHolder != null) {
                    endChangeAnimation(changeInfo, changeInfo.oldHolder);
                }
                if (changeInfo.newHolder != null) {
                    endChangeAnimation(changeInfo, changeInfo.newHolder);
                }
                if (changes.isEmpty()) {
                    changeBatches.remove(changes);
                }
            }
        }

        // Running animators are cancelled last, after every queued batch has been cleared.
        cancelAll(removeAnimations);
        cancelAll(moveAnimations);
        cancelAll(addAnimations);
        cancelAll(changeAnimations);

        dispatchAnimationsFinished();
    }

    /**
     * True while any pending list, batch list or running list holds an entry.
     */
    @Override public boolean isRunning() {
        return !pendingAdditions.isEmpty()
                || !pendingChanges.isEmpty()
                || !pendingMoves.isEmpty()
                || !pendingRemovals.isEmpty()
                || !moveAnimations.isEmpty()
                || !removeAnimations.isEmpty()
                || !addAnimations.isEmpty()
                || !changeAnimations.isEmpty()
                || !moveBatches.isEmpty()
                || !additionBatches.isEmpty()
                || !changeBatches.isEmpty();
    }

    /**
     * Removal callbacks: start calls onRemoveStarting; end resets the view, reports the holder
     * finished, stops tracking it and dispatches all-finished if idle; cancel only resets the
     * view.
     */
    public class RemoveListener extends EmptyAnimatorListener {
        public RecyclerView.ViewHolder holder;

        public RemoveListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override public void onAnimationStart(View view) {
            onRemoveStarting(holder);
        }

        @Override public void onAnimationEnd(View view) {
            y42.resetView(view);
            onRemoveFinished(holder);
            dispatchAnimationFinished(holder);
            removeAnimations.remove(holder);
            dispatchFinishedIfIdle(dd2.this);
        }

        @Override public void onAnimationCancel(View view) {
            y42.resetView(view);
        }
    }

    /**
     * Cancels the animator on each holder's view without changing the list, walking from the last
     * index.
     */
    public void cancelAll(List<RecyclerView.ViewHolder> items) {
        for (int i = items.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder holder = items.get(i);
            View view = holder.itemView;
            ab.animate(view).cancel();
        }
    }

    /**
     * Add counterpart of RemoveListener; it reports through onAddStarting and onAddFinished and
     * stops tracking the holder in addAnimations.
     */
    public class AddListener extends EmptyAnimatorListener {
        public RecyclerView.ViewHolder holder;

        public AddListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override public void onAnimationStart(View view) {
            onAddStarting(holder);
        }

        @Override public void onAnimationEnd(View view) {
            y42.resetView(view);
            onAddFinished(holder);
            dispatchAnimationFinished(holder);
            addAnimations.remove(holder);
            dispatchFinishedIfIdle(dd2.this);
        }

        @Override
        public void onAnimationCancel(View view) {
            y42.resetView(view);
        }
    }

    /**
     * Calls dispatchAnimationsFinished only when nothing is pending, batched or running.
     */
    public static void dispatchFinishedIfIdle(dd2 itemAnimator) {
        if (!itemAnimator.isRunning()) {
            itemAnimator.dispatchAnimationsFinished();
        }
    }

    /**
     * Clears item from each matching ChangeInfo and drops an entry once both of its holders are
     * null; an entry that still holds the other holder stays.
     */
    public final void removeChangeInfosFor(List<ChangeInfo> infos, RecyclerView.ViewHolder item) {
        for (int i = infos.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = infos.get(i);
            if (endChangeAnimation(changeInfo, item)) {
                if (changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                    infos.remove(changeInfo);
                }
            }
        }
    }

    /**
     * Detaches holder from whichever side of changeInfo it fills, checking the new side first,
     * then restores full alpha and zero translation, reports it finished and returns true; if it
     * fills neither side, returns false and changes nothing.
     */
    public final boolean endChangeAnimation(ChangeInfo changeInfo, RecyclerView.ViewHolder holder) {
        if (changeInfo.newHolder == holder) {
            changeInfo.newHolder = null;
        } else if (changeInfo.oldHolder == holder) {
            changeInfo.oldHolder = null;
        } else {
            return false;
        }
        holder.itemView.setAlpha(1);
        holder.itemView.setTranslationX(0);
        holder.itemView.setTranslationY(0);
        dispatchAnimationFinished(holder);
        return true;
    }

    /**
     * Layout start and end of one move; fromX and fromY already include the view's translation at
     * the time the move was queued.
     */
    public static class MoveInfo {
        public RecyclerView.ViewHolder holder;
        public int fromX;
        public int fromY;
        public int toX;
        public int toY;

        public MoveInfo(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
            this.holder = holder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }

    /**
     * Old and new holders of one change with their layout positions; each holder is set to null
     * once its animation is ended.
     */
    public static class ChangeInfo {
        public RecyclerView.ViewHolder oldHolder;
        public RecyclerView.ViewHolder newHolder;
        public int fromX;
        public int fromY;
        public int toX;
        public int toY;

        @Override public String toString() {
            return "ChangeInfo{"
                    + "oldHolder=" + oldHolder
                    + ", newHolder=" + newHolder
                    + ", fromX=" + fromX
                    + ", fromY=" + fromY
                    + ", toX=" + toX
                    + ", toY=" + toY
                    + '}';
        }

        public ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
            this.oldHolder = oldHolder;
            this.newHolder = newHolder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }

    /**
     * Listener whose onAnimationCancel does nothing; RemoveListener and AddListener extend it.
     */
    public static class EmptyAnimatorListener implements hb {
        @Override public void onAnimationCancel(View view) {
        }
    }
}
