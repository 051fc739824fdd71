/*
 * Type-only holder whose private constructor keeps instances from being made.
 */
package com.google.android.gms.dynamic;

/**
 * The corners and edges of a shape (material ShapeAppearanceModel); a type only.
 */
public final class vk1 {
    private vk1() {
    }
}
