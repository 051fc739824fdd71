/*
 * Reacts to an AutoCompleteTextView dropdown closing by updating the DropdownDelegate it wraps: it
 * sets the dismissed flag, records the wall-clock time and calls the static helper that unchecks
 * the delegate's icon.
 */
package com.google.android.gms.dynamic;

import android.widget.AutoCompleteTextView;

public class DismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownDelegate target;
    
    public DismissListener(DropdownDelegate delegate) {
        this.target = delegate;
    }
    
    @Override
    public void onDismiss() {
        // Remember when the dropdown was closed and uncheck its icon.
        this.target.dismissed = true;
        this.target.dismissedAt = System.currentTimeMillis();
        DropdownDelegate.setIconChecked(this.target, false);
    }
}
