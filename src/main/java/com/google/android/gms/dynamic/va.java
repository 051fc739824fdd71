/*
 * Callback type for content inserted into a view; la is the payload.
 */
package com.google.android.gms.dynamic;

import android.view.View;

/**
 * Receives content inserted into a view (core OnReceiveContentListener); returns what it did not
 * take, or null.
 */
public interface va {
    la a(View view, la payload);
}
