/*
 * Reports the checked state of a CheckableImageButton to accessibility services. Both hooks first
 * let the default delegate fill in the event or node, then set the checked flags from the button's
 * current state.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.material.internal.CheckableImageButton;

public class CheckableAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final CheckableImageButton checkableButton;

    public CheckableAccessibilityDelegate(final CheckableImageButton button) {
        checkableButton = button;
    }

    @Override
    public void onInitializeAccessibilityEvent(final View host, final AccessibilityEvent event) {
        originalDelegate.onInitializeAccessibilityEvent(host, event);
        // Set after the default call, so the button's live state replaces whatever the default
        // filled in.
        event.setChecked(checkableButton.isChecked());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat infoCompat) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, infoCompat.info);
        infoCompat.info.setCheckable(checkableButton.n);
        infoCompat.info.setChecked(checkableButton.isChecked());
    }
}
