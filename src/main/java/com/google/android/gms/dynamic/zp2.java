/*
 * Touch listener that scales the touched view up by a fifth on press and back to normal on release
 * or cancel. The animation length comes from the adapter's field g.
 */
package com.google.android.gms.dynamic;

import android.view.MotionEvent;
import android.view.View;

/** Grows a shortcut icon while it is pressed and shrinks it back on release, over ShortcutGridAdapter.g ms. */
public final class zp2 implements View.OnTouchListener {
    public final ShortcutGridAdapter a;

    public zp2(ShortcutGridAdapter adapter) {
        this.a = adapter;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(a.g);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(a.g);
        }
        // Returning false leaves the event unconsumed, so the view's click listener still receives
        // the tap.
        return false;
    }
}
