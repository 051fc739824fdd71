/*
 * Bundles a list of shadow operations with their path and the matrix that positions them, as one
 * ShadowOperation. The constructor stores the list and matrix by reference, so later changes to
 * them show through.
 */
package com.google.android.gms.dynamic;

import android.graphics.Matrix;

import java.util.List;

/**
 * The shadow operations of one corner or edge, copied with the transform that places them (material
 * ShapePath's shadow-compat operation).
 */
public class ShadowOperationCopy extends OutlinePath.ShadowOperation {
    public final OutlinePath path;
    public final List<OutlinePath.ShadowOperation> operations;
    public final Matrix transform;

    public ShadowOperationCopy(OutlinePath path, List<OutlinePath.ShadowOperation> operations, Matrix transform) {
        this.path = path;
        this.operations = operations;
        this.transform = transform;
    }
}
