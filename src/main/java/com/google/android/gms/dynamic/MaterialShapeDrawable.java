/*
 * Holds eight flag bits and two four-slot arrays of shadow operations, one for corners and one for
 * edges, all starting clear or null.
 */
package com.google.android.gms.dynamic;

import java.util.BitSet;

/**
 * The shadow state of a shape drawable (material MaterialShapeDrawable): which of the four corners
 * and four edges still need their shadow drawn, and their shadow operations.
 */
public class MaterialShapeDrawable {
    public final BitSet shadowFlags = new BitSet(8);
    public final OutlinePath.ShadowOperation[] cornerShadowOperations = new OutlinePath.ShadowOperation[4];
    public final OutlinePath.ShadowOperation[] edgeShadowOperations = new OutlinePath.ShadowOperation[4];
}
