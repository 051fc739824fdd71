package com.google.android.gms.dynamic;

/**
 * Receiver of RecordScreenActivity's permission results: the screen-recorder settings (bp2).
 */
public interface kp2 {
}
