/*
 * Callback type for window insets; kb is the insets value passed in and returned.
 */
package com.google.android.gms.dynamic;

import android.view.View;

/**
 * Applies window insets to a view and returns what is left of them (core
 * OnApplyWindowInsetsListener).
 */
public interface ua {
    kb a(View v, kb insets);
}
