/*
 * Turns touches on the edge handle into opening EdgeService's background panel. In show-on-touch
 * mode every event is consumed and a press opens the panel; otherwise a GestureDetector watches
 * for a mostly horizontal drag away from the handle's edge. Both paths end in open.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.tools.vietbm.peopledge.service.EdgeService;

/**
 * Touch on the edge handle: opens the panel on touch (when "show on touch" is set) or on a swipe
 * away from the edge, vibrating first when vibration is on.
 */
public final class vb2 implements View.OnTouchListener {
    public final EdgeService service;
    public final GestureDetector detector;

    public vb2(EdgeService service, Context context) {
        this.service = service;
        this.detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event makes onTouch return true, so the view keeps delivering
                // the move events that onScroll needs.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the previous x minus the current x, so a leftward drag is positive:
                // going from x 1000 to 990 gives 10, which is inward for a right-edge handle.
                boolean inward = vb2.this.service.waitingOnRight ? distanceX > 0 : distanceX < 0;
                // A drag counts only when its horizontal step is larger than its vertical one, so
                // a step of 10 across and 12 down is ignored.
                if (inward && Math.abs(distanceX) > Math.abs(distanceY)) {
                    open();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (service.waitingShowOnTouch) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                open();
            }
            return true;
        }
        return detector.onTouchEvent(event);
    }

    void open() {
        // Does nothing while the panel is already shown, so repeated scroll steps do not open it
        // again.
        if (service.waitingShown) {
            return;
        }
        if (service.waitingVibration) {
            fc2.t0(service.vibrator, service.vibrationStrength);
        }
        EdgeService.showBackgroundView(service);
    }
}
