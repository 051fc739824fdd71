/*
 * Empty marker interface with no members; implementing it only tags a type.
 */
package com.google.android.gms.dynamic;

public interface PlaybackMarker {
}
