package com.google.android.gms.dynamic;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;

import java.util.ArrayList;
import java.util.BitSet;

/**
 * Builds the outline path of a shape from the corner and edge treatments of a {@link ShapeModel}.
 */
public class ShapeOutlineProvider {

  /**
   * Each call keeps its per-call state in these fields, so one instance must not compute two paths
   * at the same time.
   */
  public final OutlinePath[] cornerPaths = new OutlinePath[4];
  public final Matrix[] cornerTransforms = new Matrix[4];
  public final Matrix[] edgeTransforms = new Matrix[4];
  public final PointF pointF = new PointF();
  public final Path overlappedEdgePath = new Path();
  public final Path boundsPath = new Path();
  public final OutlinePath shapePath = new OutlinePath();
  public final float[] scratch = new float[2];
  public final float[] scratch2 = new float[2];
  public final Path edgePath = new Path();
  public final Path cornerPath = new Path();
  public boolean edgeShapesValid = true;

  public static class InstanceHolder {
    /**
     * Created the first time InstanceHolder is used, not when ShapeOutlineProvider loads.
     */
    public static final ShapeOutlineProvider INSTANCE = new ShapeOutlineProvider();
  }

  public ShapeOutlineProvider() {
    for (int i = 0; i < 4; ++i) {
      cornerPaths[i] = new OutlinePath();
      cornerTransforms[i] = new Matrix();
      edgeTransforms[i] = new Matrix();
    }
  }

  public void calculatePath(
      ShapeModel shapeAppearanceModel,
      float interpolation,
      RectF bounds,
      OutlineCallback op,
      Path path) {
    // Indices 0 to 3 are top-right, bottom-right, bottom-left and top-left, going clockwise. The
    // outline is rebuilt from scratch on every call.
    path.rewind();
    overlappedEdgePath.rewind();
    boundsPath.rewind();
    boundsPath.addRect(bounds, Path.Direction.CW);

    for (int index = 0; index < 4; ++index) {

      CornerShape expandedCornerTreatment;
      if (index == 0) {
        expandedCornerTreatment = shapeAppearanceModel.topRightCorner;
      } else if (index == 1) {
        expandedCornerTreatment = shapeAppearanceModel.bottomRightCorner;
      } else if (index == 2) {
        expandedCornerTreatment = shapeAppearanceModel.bottomLeftCorner;
      } else {
        expandedCornerTreatment = shapeAppearanceModel.topLeftCorner;
      }
      CornerDimension adjacentEdge;
      if (index == 0) {
        adjacentEdge = shapeAppearanceModel.topRightCornerSize;
      } else if (index == 1) {
        adjacentEdge = shapeAppearanceModel.bottomRightCornerSize;
      } else if (index == 2) {
        adjacentEdge = shapeAppearanceModel.bottomLeftCornerSize;
      } else {
        adjacentEdge = shapeAppearanceModel.topLeftCornerSize;
      }
      OutlinePath cornerPath = cornerPaths[index];
      expandedCornerTreatment.buildCornerPath(cornerPath, 90, interpolation, adjacentEdge.getSize(bounds));

      // Index 0 gives 90, 1 gives 180, 2 gives 270 and 3 gives 360 degrees.
      float edgeAngle = (index + 1) * 90;
      cornerTransforms[index].reset();
      // Each corner is pivoted around its own corner of the bounds.
      if (index == 1) {
        pointF.set(bounds.right, bounds.bottom);
      } else if (index == 2) {
        pointF.set(bounds.left, bounds.bottom);
      } else if (index == 3) {
        pointF.set(bounds.left, bounds.top);
      } else {
        pointF.set(bounds.right, bounds.top);
      }
      // The rotation is applied to the corner's local points first, then the result is moved onto
      // the bounds corner.
      cornerTransforms[index].setTranslate(pointF.x, pointF.y);
      cornerTransforms[index].preRotate(edgeAngle);

      scratch[0] = cornerPaths[index].endX;
      scratch[1] = cornerPaths[index].endY;
      cornerTransforms[index].mapPoints(scratch);
      edgeTransforms[index].reset();
      // The end points for the current corner's path need to align with the following edge path.
      edgeTransforms[index].setTranslate(scratch[0], scratch[1]);
      edgeTransforms[index].preRotate(edgeAngle);
    }

    // Append each corner followed by the edge that leads to the next corner.
    for (int index = 0; index < 4; ++index) {
      scratch[0] = cornerPaths[index].startX;
      scratch[1] = cornerPaths[index].startY;
      cornerTransforms[index].mapPoints(scratch);

      // The first corner starts the path; the others connect to the previous edge.
      if (index == 0) {
        path.moveTo(scratch[0], scratch[1]);
      } else {
        path.lineTo(scratch[0], scratch[1]);
      }

      cornerPaths[index].applyToPath(cornerTransforms[index], path);
      if (op != null) {
        // Hand a copy of the corner's shadow operations to the drawable.
        OutlinePath cornerShape = cornerPaths[index];
        Matrix transform = cornerTransforms[index];
        // Any OutlineCallback other than DrawableOutlineCallback throws ClassCastException here.
        DrawableOutlineCallback callback = (DrawableOutlineCallback) op;
        BitSet shadowFlags = callback.this$0.shadowFlags;
        // Bits 0 to 3 are for corners and bits 4 to 7 are for edges.
        shadowFlags.set(index, false);
        OutlinePath.ShadowOperation[] cornerShadowOperations = callback.this$0.cornerShadowOperations;
        cornerShape.addConnectingShadow(cornerShape.shadowAngle);
        // The matrix and the list are copied because cornerTransforms and cornerPaths are reused
        // on the next call.
        Matrix transformCopy = new Matrix(transform);
        ArrayList operations = new ArrayList<>(cornerShape.shadowOperations);
        cornerShadowOperations[index] = new ShadowOperationCopy(cornerShape, operations, transformCopy);
      }

      // Wraps around, so top-left (3) connects back to top-right (0).
      int nextFillIndex = (index + 1) % 4;
      scratch[0] = cornerPaths[index].endX;
      scratch[1] = cornerPaths[index].endY;
      cornerTransforms[index].mapPoints(scratch);
      scratch2[0] = cornerPaths[nextFillIndex].startX;
      scratch2[1] = cornerPaths[nextFillIndex].startY;
      cornerTransforms[nextFillIndex].mapPoints(scratch2);

      // The edge length is the distance from this corner's end to the next corner's start,
      // less 0.001 and never negative.
      float adjacentEdgeLength =
          (float)
              Math.hypot(
                  scratch[0] - scratch2[0], scratch[1] - scratch2[1]);
      // For example, a distance of 10 gives 9.999, and a distance of 0 stays 0.
      adjacentEdgeLength = Math.max(adjacentEdgeLength - 0.001f, 0);

      scratch[0] = cornerPaths[index].endX;
      scratch[1] = cornerPaths[index].endY;
      cornerTransforms[index].mapPoints(scratch);

      // Get the offset of the bounds rectangle edge from the center of the shape.
      float edgeOffset;
      // For indices 1 and 3 the offset is measured along x. For indices 0 and 2 it is measured
      // along y.
      if (index == 1 || index == 3) {
        edgeOffset = Math.abs(bounds.centerX() - scratch[0]);
      } else {
        edgeOffset = Math.abs(bounds.centerY() - scratch[1]);
      }

      // The edge is built at the origin heading 270 degrees. edgeTransforms then rotates it and
      // places it after the corner. Index 0 uses rightEdge, 1 bottomEdge, 2 leftEdge and 3
      // topEdge.
      shapePath.reset(0, 0, 270, 0);

      (index != 1
              ? index != 2
                  ? index != 3 ? shapeAppearanceModel.rightEdge : shapeAppearanceModel.topEdge
                  : shapeAppearanceModel.leftEdge
              : shapeAppearanceModel.bottomEdge)
          .buildEdgePath(adjacentEdgeLength, edgeOffset, interpolation, shapePath);
      edgePath.reset();
      shapePath.applyToPath(edgeTransforms[index], edgePath);

      // Path.op needs KITKAT. intersectsCorner replaces edgePath with its intersection, so the
      // second check sees the result of the first. It is skipped entirely if the first check
      // returns true.
      if (edgeShapesValid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
              && (intersectsCorner(edgePath, index)
              || intersectsCorner(edgePath, nextFillIndex))) {
        edgePath.op(edgePath, boundsPath, Path.Op.DIFFERENCE);

        // An edge that overlaps a corner goes to the separate overlapped-edge path,
        // starting at the edge's first point.
        scratch[0] = shapePath.startX;
        scratch[1] = shapePath.startY;
        edgeTransforms[index].mapPoints(scratch);

        // Starting a new contour keeps this edge from being joined to the previous overlapped
        // edge.
        overlappedEdgePath.moveTo(scratch[0], scratch[1]);
        shapePath.applyToPath(edgeTransforms[index], overlappedEdgePath);
      } else {
        // Just create the filled path
        shapePath.applyToPath(edgeTransforms[index], path);
      }

      if (op != null) {
        // Hand a copy of the edge's shadow operations to the drawable.
        OutlinePath edgeShape = shapePath;
        Matrix transform = edgeTransforms[index];
        DrawableOutlineCallback callback = (DrawableOutlineCallback) op;
        BitSet shadowFlags = callback.this$0.shadowFlags;
        shadowFlags.set(index + 4, false);
        OutlinePath.ShadowOperation[] edgeShadowOperations = callback.this$0.edgeShadowOperations;
        edgeShape.addConnectingShadow(edgeShape.shadowAngle);
        Matrix transformCopy = new Matrix(transform);
        ArrayList operations = new ArrayList<>(edgeShape.shadowOperations);
        // This copy is needed because shapePath is reset for every edge.
        edgeShadowOperations[index] = new ShadowOperationCopy(edgeShape, operations, transformCopy);
      }
    }

    path.close();
    overlappedEdgePath.close();

    // Merge the edges that overlapped a corner into the outline.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !overlappedEdgePath.isEmpty()) {
      // Skipped below KITKAT or when no edge overlapped a corner.
      path.op(overlappedEdgePath, Path.Op.UNION);
    }
  }

  // Intersects the edge path with the corner's path and reports whether anything is left.
  public final boolean intersectsCorner(Path edgePath, int cornerIndex) {
    // Uses the shared cornerPath field, so it must not run alongside another calculatePath.
    cornerPath.reset();
    cornerPaths[cornerIndex].applyToPath(cornerTransforms[cornerIndex], cornerPath);

    RectF cornerBounds = new RectF();
    edgePath.computeBounds(cornerBounds, true);
    cornerPath.computeBounds(cornerBounds, true);
    // This replaces the caller's edgePath with the intersection. Only the bounds computed after
    // this point decide the result.
    edgePath.op(cornerPath, Path.Op.INTERSECT);
    edgePath.computeBounds(cornerBounds, true);

    return !cornerBounds.isEmpty() || (cornerBounds.width() > 1 && cornerBounds.height() > 1);
  }

  /*
   * Receives the shadow operations of the corners and edges while a path is calculated.
   */
  public interface OutlineCallback {}
}
