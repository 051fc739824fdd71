/*
 * Touch handling that lets a header view in a CoordinatorLayout be dragged and flung; it casts
 * itself to AppBarLayout.BaseBehavior and the child to AppBarLayout. j intercepts: on ACTION_DOWN
 * it decides whether a drag may start and stops a running fling, and on ACTION_MOVE it takes over
 * once motion passes the touch slop. A then moves the header by each pointer delta through E, and
 * on ACTION_UP it flings an OverScroller that runnable a steps each frame through F. Both handlers
 * share the pointer id, last y, drag flag, tracker, scroller and runnable. Subclasses report the
 * offset through D and apply moves through G.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.WeakReference;

/**
 * Base behavior for headers which can be dragged and flung.
 */
public abstract class og1<V extends View> extends qg1<V> {

    public og1() {
    }

    public og1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Active pointer id, -1 when none
     */
    public int f = -1;

    /**
     * Last touch y
     */
    public int g;

    /**
     * Whether the header is being dragged
     */
    public boolean e;
    /**
     * Touch slop, resolved lazily
     */
    public int h = -1;
    public VelocityTracker i;
    /**
     * Flinging
     */
    public Runnable c;
    public OverScroller d;

    /**
     * Current header offset, which E uses as the starting point for each drag step.
     */
    public abstract int D();

    /**
     * Every move from E and F ends here with the target offset and the two bounds they pass.
     */
    public abstract int G(CoordinatorLayout parent, V header, int newOffset,
                          int minOffset, int maxOffset);

    /**
     * The target is D() - dy, so a positive dy lowers the offset. For example, D() = -20 and dy =
     * 15 give a target of -35, which G receives with the bounds from A.
     */
    public final int E(
            CoordinatorLayout parent, V child, int dy, int minOffset, int maxOffset) {
        return G(
                parent, child, D() - dy, minOffset, maxOffset);
    }

    /**
     * Passes no real bounds. The fling runnable uses it with the scroller's current y, which fling
     * already limited to the range set in A.
     */
    public int F(CoordinatorLayout parent, V child, int offset) {
        return G(
                parent, child, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }


    @Override
    public boolean j(CoordinatorLayout parent, V child, MotionEvent ev) {
        // h starts at -1, so the slop is read from ViewConfiguration once per behavior, on the
        // first intercept.
        if (h < 0) {
            h = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        // A drag that started on ACTION_DOWN is taken over once the finger passes the slop. For
        // example, with slop 8, last y 100 and current y 110, the difference 10 > 8, so g becomes
        // 110 and the event is intercepted.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && e) {
            if (f == -1) {
                // If we don't have a valid id, the touch down wasn't on content.
                return false;
            }
            int pointerIndex = ev.findPointerIndex(f);
            if (pointerIndex == -1) {
                return false;
            }

            int y = (int) ev.getY(pointerIndex);
            int yDiff = Math.abs(y - g);
            if (yDiff > h) {
                g = y;
                return true;
            }
        }

        // On each down the pointer is cleared before deciding whether a new drag may start.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            f = -1;

            final int x = (int) ev.getX();
            final int y = (int) ev.getY();

            // This cast throws ClassCastException unless the concrete behavior is an
            // AppBarLayout.BaseBehavior.
            AppBarLayout.BaseBehavior behavior = ((AppBarLayout.BaseBehavior) this);
            WeakReference viewRef = behavior.p;
            boolean nestedScrollingParentCheckPassed;
            if (viewRef != null) {
                View scrollingView = (View) viewRef.get();
                // A drag may start only if the tracked scrolling view is shown and cannot scroll
                // further up, or if no view is tracked; parent.q must also accept the child and
                // the touch point.
                nestedScrollingParentCheckPassed =
                        scrollingView != null && scrollingView.isShown() && !scrollingView.canScrollVertically(-1);
            } else {
                nestedScrollingParentCheckPassed = true;
            }

            e = nestedScrollingParentCheckPassed && parent.q(child, x, y);
            if (e) {
                g = y;
                f = ev.getPointerId(0);
                if (i == null) {
                    i = VelocityTracker.obtain();
                }
                // Touching during a fling stops it and intercepts right away, so the rest of the
                // gesture goes to A.
                if (d != null && !d.isFinished()) {
                    d.abortAnimation();
                    return true;
                }
            }
        }

        // While a tracker exists, every event seen here is added so the velocity at ACTION_UP
        // covers the whole gesture.
        if (i != null) {
            i.addMovement(ev);
        }
        return false;
    }

    @Override
    public boolean A(CoordinatorLayout parent, V child, MotionEvent ev) {
        int action = ev.getActionMasked();
        boolean ensureVelocityTracking = false;
        switch (action) {
            case MotionEvent.ACTION_UP:
                if (i != null) {
                    i.addMovement(ev);
                    // Units of 1000 give the velocity in pixels per second.
                    i.computeCurrentVelocity(1000);
                    final float yvel = i.getYVelocity(f);
                    AppBarLayout appBarLayout = (AppBarLayout) child;

                    // The fling is bounded between -getTotalScrollRange() and 0; for example, a
                    // range of 300 allows y from -300 to 0.
                    int maxScroll = -appBarLayout.getTotalScrollRange();
                    // Removes any pending step runnable so two runnables never advance the same
                    // scroller.
                    if (c != null) {
                        child.removeCallbacks(c);
                        c = null;
                    }
                    if (d == null) {
                        d = new OverScroller(child.getContext());
                    }
                    // The fling starts from the current offset B() and uses only the vertical
                    // velocity.
                    d.fling(
                            0, /* startX */
                            B(), /* startY */
                            0, /* velocityX */
                            Math.round(yvel), /* velocityY */
                            0, /* minX */
                            0, /* maxX */
                            maxScroll, /* minY */
                            0 /* maxY */);

                    // If the scroller has nothing to run, the header is settled at once through N,
                    // as the runnable does when a fling ends.
                    if (d.computeScrollOffset()) {
                        c = new a(parent, child);
                        child.postOnAnimation(c);
                    } else {
                        AppBarLayout.BaseBehavior baseBehavior = ((AppBarLayout.BaseBehavior) this);
                        // Nothing to fling, settle the header right away
                        baseBehavior.N(parent, appBarLayout);
                        if (appBarLayout.u) {
                            appBarLayout.d(appBarLayout.e(baseBehavior.J(parent)));
                        }
                    }
                    // Makes A return true for this ACTION_UP even though the fall-through below
                    // clears e.
                    ensureVelocityTracking = true;
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // Both up and cancel end the drag. The tracker is recycled and nulled, so the
                // addMovement after the switch is skipped.
                e = false;
                f = -1;
                if (i != null) {
                    i.recycle();
                    i = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // If the active pointer is gone, nothing moves and the event is not consumed.
                int activePointerIndex = ev.findPointerIndex(f);
                if (activePointerIndex == -1) {
                    return false;
                }
                int y = (int) ev.getY(activePointerIndex);
                // dy is positive when the finger moves up: for example, g = 200 and y = 180 give
                // dy = 20 and an E target of D() - 20, bounded between -getDownNestedScrollRange()
                // and 0.
                int dy = g - y;
                g = y;
                // Scrolls the specified view.
                E(parent, child, dy, -((AppBarLayout) child).getDownNestedScrollRange(), 0);

                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a pointer lifts, tracking switches to index 1 if index 0 went up and to
                // index 0 otherwise, and g is reset to that pointer's y rounded by + 0.5.
                final int newIndex = ev.getActionIndex() == 0 ? 1 : 0;
                f = ev.getPointerId(newIndex);
                g = (int) (ev.getY(newIndex) + 0.5f);
                break;
            default:
                break;
        }

        if (i != null) {
            i.addMovement(ev);
        }

        // The event is consumed while a drag is active, and on the ACTION_UP that started fling
        // handling.
        return e || (ensureVelocityTracking);
    }

    /**
     * Per-frame fling step. Each run advances the outer scroller d, applies its current y through
     * F and reposts itself until the scroller finishes, then settles the header.
     */
    public class a implements Runnable {
        public final CoordinatorLayout j;
        public final V k;

        public a(CoordinatorLayout parent, V child) {
            this.j = parent;
            this.k = child;
        }

        @Override
        public void run() {
            if (k != null && d != null) {
                if (d.computeScrollOffset()) {
                    F(j, k, d.getCurrY());
                    // Post ourselves so that we run on the next animation
                    k.postOnAnimation(this);
                } else {
                    // Finally settle the header...
                    AppBarLayout.BaseBehavior baseBehavior = ((AppBarLayout.BaseBehavior) og1.this);
                    AppBarLayout appBarLayout = (AppBarLayout) k;
                    // Same settling as the no-fling branch of A: N, and then d(e(J(...))) when u
                    // is set.
                    baseBehavior.N(j, appBarLayout);
                    if (appBarLayout.u) {
                        appBarLayout.d(appBarLayout.e(baseBehavior.J(j)));
                    }
                }
            }
        }
    }


}
