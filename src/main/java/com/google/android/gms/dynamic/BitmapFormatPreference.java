/*
 * Enumerates two bitmap pixel format preferences, 32-bit ARGB or 16-bit RGB.
 */
package com.google.android.gms.dynamic;

public enum BitmapFormatPreference {
   PREFER_ARGB_8888,
   PREFER_RGB_565;
}
