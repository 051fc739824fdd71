package com.google.android.gms.dynamic;

/**
 * The shape path (material ShapePath) under its short name.
 */
public class yk1 extends ShapePath {
}
