/*
 * A mutable description of a shape's four corners and four edges. Every field starts as a fresh
 * object created for this model, so a model shares a treatment with another only after one is
 * assigned. All corner sizes start at 0.
 */
package com.google.android.gms.dynamic;

/**
 * The corners and edges of a shape (material ShapeAppearanceModel): a treatment and a size for
 * each corner and a treatment for each edge; plain by default (sharp corners, straight edges).
 */
public class ShapeModel {
    public CornerShape topLeftCorner = new CornerShape();
    public CornerShape topRightCorner = new CornerShape();
    public CornerShape bottomRightCorner = new CornerShape();
    public CornerShape bottomLeftCorner = new CornerShape();
    public CornerDimension topLeftCornerSize = new CornerDimension(0f);
    public CornerDimension topRightCornerSize = new CornerDimension(0f);
    public CornerDimension bottomRightCornerSize = new CornerDimension(0f);
    public CornerDimension bottomLeftCornerSize = new CornerDimension(0f);
    public EdgeShape topEdge = new EdgeShape();
    public EdgeShape rightEdge = new EdgeShape();
    public EdgeShape bottomEdge = new EdgeShape();
    public EdgeShape leftEdge = new EdgeShape();
}
