/*
 * Adds nothing to FrameLayout beyond a context-only constructor.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.widget.FrameLayout;

/** The ads SDK's media view (MediaView) qh0 hands a custom template ad: a plain frame; nothing is drawn in it here. */
public class c60 extends FrameLayout {
    public c60(Context context) {
        super(context);
    }
}
