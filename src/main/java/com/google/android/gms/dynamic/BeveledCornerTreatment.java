/*
 * Builds a corner outline from a start offset of radius times the second argument, and an end
 * point whose coordinates are sines of the first argument and of its complement, scaled the same
 * way.
 */
package com.google.android.gms.dynamic;

public class BeveledCornerTreatment extends CornerTreatment {
    @Override
    public void getCornerPath(ShapePath shapePath, float angle0, float angle90, float radius) {
        shapePath.e(0.0F, radius * angle90, 180.0F, 180.0F - angle0);
        double sinAngle0 = Math.sin(Math.toRadians(angle0));
        double d = radius;
        Double.isNaN(d);
        double d1 = angle90;
        Double.isNaN(d1);
        double sinAngle90 = Math.sin(Math.toRadians(90.0F - angle0));
        Double.isNaN(d);
        Double.isNaN(d1);
        // For angle0 = 90, angle90 = 1 and radius = 10, the end point is (10, 0), since sin 90° =
        // 1 and sin 0° = 0.
        shapePath.d((float)(sinAngle0 * d * d1), (float)(sinAngle90 * d * d1));
    }
}
