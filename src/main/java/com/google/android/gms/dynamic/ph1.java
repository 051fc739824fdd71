package com.google.android.gms.dynamic;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * A view that can be revealed in a growing circle (material CircularRevealWidget), under its short
 * name.
 */
public interface ph1 extends CircularRevealWidget {
}
