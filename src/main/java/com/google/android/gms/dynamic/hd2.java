package com.google.android.gms.dynamic;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

/** recyclerview-animators' LandingAnimator: items land from a larger, transparent start. */
public class hd2 extends LandingAnimator {
}
