package com.google.android.gms.dynamic;

import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;

/**
 * advrecyclerview's item animator, the type the screens hold their list animator in (a02 is the
 * one they set).
 */
public abstract class b02 extends RefactoredDefaultItemAnimator {
}
