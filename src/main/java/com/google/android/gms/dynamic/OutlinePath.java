/*
 * Records one outline segment as a path in local coordinates, together with its start and end
 * points and a list of shadow turns. reset comes first for each segment, then lineTo and
 * addConnectingShadow as needed, and applyToPath places the result into a shared path.
 */
package com.google.android.gms.dynamic;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * The outline of one corner or edge in its own coordinates (material ShapePath): it starts at
 * (startX, startY) and ends at (endX, endY); applyToPath adds it, transformed, to a path. The
 * shadow operations record where the shadow turns (from one angle to another).
 */
public class OutlinePath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float shadowAngle;
    public final List<ShadowOperation> shadowOperations = new ArrayList<>();
    private final Path local = new Path();

    /** Starts over at (x, y) with the shadow going from startAngle, ending at endAngle. */
    public void reset(float x, float y, float startAngle, float endAngle) {
        // Clearing the path here, and the shadow list below, lets one instance be reused for each
        // segment without leftovers.
        local.reset();
        local.moveTo(x, y);
        startX = x;
        startY = y;
        // The end equals the start until the first lineTo, so an outline with no lines has zero
        // length.
        endX = x;
        endY = y;
        shadowAngle = startAngle;
        shadowOperations.clear();
    }

    /** Draws a line to (x, y). */
    public void lineTo(float x, float y) {
        // Only the end point moves; startX and startY keep the point given to reset.
        local.lineTo(x, y);
        endX = x;
        endY = y;
    }

    /** Adds this outline, moved by the transform, to the path. */
    public void applyToPath(Matrix transform, Path path) {
        // The copy is what gets transformed, so local stays in its own coordinates and can be
        // applied again with another matrix.
        Path moved = new Path(local);
        moved.transform(transform);
        path.addPath(moved);
    }

    /** Turns the shadow to angle, recording the turn when it changes. */
    public void addConnectingShadow(float angle) {
        // An equal angle adds nothing, so repeated calls with the same angle record no turn.
        if (shadowAngle == angle) {
            return;
        }
        // For example, a turn from 180 to 270 records ShadowTurn(180, 270), and the next turn
        // starts from 270.
        shadowOperations.add(new ShadowTurn(shadowAngle, angle));
        shadowAngle = angle;
    }

    /** One step of drawing the outline's shadow. */
    public abstract static class ShadowOperation {
    }

    /** The shadow turning from one angle to another around a point of the outline. */
    public static final class ShadowTurn extends ShadowOperation {
        public final float fromAngle;
        public final float toAngle;

        public ShadowTurn(float fromAngle, float toAngle) {
            this.fromAngle = fromAngle;
            this.toAngle = toAngle;
        }
    }
}
